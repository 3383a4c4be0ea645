// Stand-in for Compose's KeyEventType.equals-impl0 under a renamed name.
package predicates;

public final class KeyPredicates {
    public static boolean isImeAction(int type, int other) {
        return type == other;
    }
}
