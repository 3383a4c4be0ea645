// Stand-in for kotlin.collections.EmptySet under another name: INSTANCE is i4.EmptySet's.
package collections;

public final class DefaultSet extends i4.EmptySet {
}
