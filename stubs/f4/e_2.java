// Stand-in for R8-outlined hash helpers under an obfuscated name (b is the String step): the bodies are util.Util's.
package f4;

public final class e_2 extends util.Util {
    public static int b(int accumulated, int multiplier, Object value) {
        return hashWithString(accumulated, multiplier, value);
    }
}
