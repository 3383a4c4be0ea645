// Stand-in for Compose's InlineClassHelper throwIllegalStateException under a renamed name.
package checks;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
