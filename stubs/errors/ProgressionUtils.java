// Stand-in for kotlin's Result helpers under a renamed name: the members are runtime.ProgressionUtils's; logError is
// runCatching's createFailure, whose result the caller drops.
package errors;

public final class ProgressionUtils extends runtime.ProgressionUtils {
    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }
}
