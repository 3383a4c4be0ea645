// Stand-in for Compose's TextRange.equals-impl0 under a renamed name: a TextRange is a packed long.
package values;

public final class ValueUtils {
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
