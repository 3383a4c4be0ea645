// Stand-in for R8-outlined hash helpers under an obfuscated name (b int, d long, e boolean step): the bodies are util.Util's;
// t is Updater.set of the composite key hash, as app.util.ComposeHelper.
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

    public static void t(int hash, x0.o_2 composer, int value, Object setter) {
        app.util.ComposeHelper.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
