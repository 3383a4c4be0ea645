// Stand-in for an R8-outlined StringBuilder helper under a renamed name: the prefix, then the number.
package strings;

public final class Text {
    public static String prefixWithNumber(int number, String prefix) {
        return prefix + number;
    }
}
