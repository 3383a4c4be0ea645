/*
 * An int range whose emptiness, equality, hash and text use only first and last and ignore step;
 * EMPTY is one shared instance that is always empty.
 */
package app.range;

public final class EmptyIntProgression extends IntProgression {
    public static final EmptyIntProgression EMPTY;

    static {
        // The inherited last-element adjustment keeps 0 here, so first 1 > last 0 and isEmpty()
        // holds.
        EMPTY = new EmptyIntProgression(1, 0, 1);
    }

    public EmptyIntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyIntProgression) {
            // Two empty ranges are equal whatever their bounds, and non-empty ones are compared
            // without step.
            if (!isEmpty() || !((EmptyIntProgression) obj).isEmpty()) {
                EmptyIntProgression emptyIntProgression = (EmptyIntProgression) obj;
                return this.first == emptyIntProgression.first && this.last == emptyIntProgression.last;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
