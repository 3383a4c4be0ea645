// Stand-in for kotlin.collections.IntIterator under a renamed name: extends it.
package collections;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
