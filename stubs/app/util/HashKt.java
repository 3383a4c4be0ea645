// Stand-in for R8-outlined hash and StringBuilder helpers under a renamed name: the bodies are util.Util's;
// setCompositeKeyHash is Updater.set of the composite key hash, as app.util.ComposeHelper.
package app.util;

public class HashKt extends util.Util {
    public static int hashInt(int value, int accumulated, int multiplier) {
        return hashWithInt(value, accumulated, multiplier);
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return hashWithBoolean(accumulated, multiplier, value);
    }

    public static void setCompositeKeyHash(int hash, x0.o_2 composer, int value, Object setter) {
        app.util.ComposeHelper.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String appendAndClose(StringBuilder sb, int value, String close) {
        return appendIntAndClose(sb, value, close);
    }
}
