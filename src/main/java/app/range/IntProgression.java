/*
 * An arithmetic int sequence that runs from first toward last by step, upward for a positive step
 * and downward for a negative one. The constructor snaps last to the final value the sequence
 * actually reaches, and IntProgressionIterator relies on that to stop. Equality and hashing treat
 * every empty progression as the same value.
 */
package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.internal.ProgressionUtilKt;

public class IntProgression implements Iterable, KMappedMarker {

    public final int first;

    public final int last;

    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Rejected so that -step in toString cannot overflow.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException(
                    "Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // Example: (1, 10, 4) stores last 9, since the sequence is 1, 5, 9.
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public final IntProgressionIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntProgression) {
            // All empty progressions are equal regardless of bounds and step, which matches the
            // shared -1 hash below.
            if (!isEmpty() || !((IntProgression) obj).isEmpty()) {
                IntProgression intProgression = (IntProgression) obj;
                return this.first == intProgression.first &&
                        this.last == intProgression.last && this.step == intProgression.step;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int step = this.step;
        int last = this.last;
        int first = this.first;
        // With step 2, 3..1 is empty; with step -2, the same bounds hold 3 and 1.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int last = this.last;
        int first = this.first;
        int step = this.step;
        // Downward progressions print the step as a positive size, e.g. (10, 2, -2) prints 10
        // downTo 2 step 2.
        if (step > 0) {
            sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
        } else {
            sb = new StringBuilder();
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            sb.append(-step);
        }
        return sb.toString();
    }
}
