// Stand-in for R8-outlined hash helpers under an obfuscated name (b int, d long, e boolean step): the bodies are
// util.Util's.
package A;

public class u_2 extends util.Util {
    public static int b(int value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    public static int d(int accumulated, int multiplier, long value) {
        return hashWithLong(accumulated, multiplier, value);
    }

    public static int e(int accumulated, int multiplier, boolean value) {
        return hashWithBoolean(accumulated, multiplier, value);
    }
}
