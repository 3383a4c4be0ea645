/*
 * Wraps a copied list together with an int index. Equality and hashCode use the items only, so two
 * instances with equal items and indexes 1 and 2 are equal.
 */
package app.keys;

import java.util.ArrayList;

/**
 * Ordered and indexed list of something
 */
public final class IndexedList {
    public final ArrayList items;
    public final int index;
    public IndexedList(int index, ArrayList list) {
        // Copies the caller's list, so later changes to that list don't alter this key; a null
        // list throws NullPointerException.
        items = new ArrayList(list);
        this.index = index;
    }
    @Override
    public boolean equals(Object that) {
        if (!(that instanceof IndexedList)) {
            return false;
        }
        IndexedList other = (IndexedList) that;
        return items.equals(other.items);
    }
    @Override
    public int hashCode() {
        return items.hashCode();
    }
    @Override
    public String toString() {
        // For items a and b this prints "{ [a, b] }"; the index is not shown.
        return "{ " + items + " }";
    }
}
