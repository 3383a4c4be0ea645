/*
 * Walks a progression by adding step until it hands out end, which must be exactly reachable from
 * first, as IntProgression ensures by snapping last; hasMore is cleared when end is returned.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {

    public final int step;

    public final int end;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // For an empty range, next is parked on end with hasMore false, so the first nextInt()
        // throws.
        if (!this.hasMore) {
            first = last;
        }
        this.next = first;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        if (current == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + current;
        }
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
