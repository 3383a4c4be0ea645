// Stand-in for the expected-size check of the map builders under a renamed name: written.
package collect;

public class SizeChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
