// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under a renamed name: hands on to it.
package results;

public final class ProgressionUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
