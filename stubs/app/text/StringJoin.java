// Stand-in for an R8-outlined StringBuilder helper under a renamed name: prefix, value, suffix.
package app.text;

public final class StringJoin {
    public static String join(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
