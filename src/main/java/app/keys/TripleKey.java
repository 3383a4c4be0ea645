/*
 * Key built from two KeyParts and a Level, usable in hash maps. Equality compares all three fields
 * with null-safe checks.
 */
package app.keys;

import app.keyparts.KeyPart;
import app.keyparts.Level;

import java.util.Objects;

/**
 * A key consisting of 3 values.<br>
 * Implements equals (includes 3 keys) and hashCode (xor).
 */
public final class TripleKey {
    public final KeyPart first;
    public final KeyPart second;
    public final Level level;

    public TripleKey(KeyPart first, KeyPart second, Level level) {
        this.first = first;
        this.second = second;
        this.level = level;
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof TripleKey) {
            TripleKey other = (TripleKey) that;
            return Objects.equals(first, other.first)
                && Objects.equals(second, other.second)
                && Objects.equals(level, other.level)
            ;
        }
        return false;
    }

    /**
     * Xor of 3 hash codes
     */
    @Override
    public int hashCode() {
        // Because xor is symmetric, swapping first and second gives the same hash. If first and
        // second have the same hash h, h ^ h is 0 and only the level's hash remains. Such keys
        // still compare unequal through equals, but they share buckets.
        return Objects.hashCode(first)
            ^ Objects.hashCode(second)
            ^ Objects.hashCode(level);
    }

    @Override
    public String toString() {
        // Level prints as its value field, or "null" when level is null, giving for example "[ a ,
        // b : v ]".
        return new StringBuilder()
            .append("[ ")
            .append(first)
            .append(" , ")
            .append(second)
            .append(" : ")
            .append(level == null ? "null" : level.value)
            .append(" ]")
            .toString();
    }
}
