// Stand-in for R8-outlined StringBuilder helpers under a renamed name (plus is a two-part concatenation).
package f4;

public final class StringUtils extends util.Util {
    public static String plus(String text, Object value) {
        return text + value;
    }
}
