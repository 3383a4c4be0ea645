// Stand-in for R8-outlined hash helpers under a renamed name: the bodies are util.Util's.
package app.util;

public class HashKt extends util.Util {
    public static int hashInt(int value, int accumulated, int multiplier) {
        return hashWithInt(value, accumulated, multiplier);
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return hashWithBoolean(accumulated, multiplier, value);
    }

    public static String appendAndClose(StringBuilder sb, int value, String close) {
        return appendIntAndClose(sb, value, close);
    }
}
