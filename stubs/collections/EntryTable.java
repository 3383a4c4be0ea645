// Stand-in for kotlin.collections.builders.MapBuilder under a renamed name: plain, as the real class is internal and
// final; only the members its iterator reads.
package collections;

public class EntryTable {
    public int[] presenceArray = new int[0];
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void removeEntryAt(int index) {
        presenceArray[index] = -1;
        modCount++;
    }
}
