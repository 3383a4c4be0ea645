// Stand-in for androidx.collection.MutableScatterSet under a renamed name: its values/metadata layout.
package scatter;

import java.util.Arrays;

public final class ScatterSet {
    // Slot i is filled when byte i of the metadata is below 0x80; the last word is a sentinel.
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] values = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public int size;

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, values.length * 2 + 1);
            metadata = new long[(values.length + 1) / 8 + 1];
            Arrays.fill(metadata, EMPTY_GROUP);
            for (int i = 0; i < size; i++) {
                markFilled(i);
            }
        }
        values[size] = element;
        markFilled(size++);
        return true;
    }

    private void markFilled(int slot) {
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (values[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
