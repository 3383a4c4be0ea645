// Stand-in for kotlin.collections.EmptySet under another name: an i4.EmptySet.
package collections;

public final class EmptySetSingleton extends i4.EmptySet {
    public static final EmptySetSingleton INSTANCE = new EmptySetSingleton();
}
