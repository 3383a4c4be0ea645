// Stand-in for kotlin.collections.EmptySet under another name: an i4.EmptySet.
package i4;

public final class EmptyElementSet extends i4.EmptySet {
    public static final EmptyElementSet INSTANCE = new EmptyElementSet();
}
