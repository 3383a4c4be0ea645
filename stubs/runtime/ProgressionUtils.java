// Stand-in for kotlin's Result and progression helpers under a renamed name: hands on to them (also
// lang.ResultKt).
package runtime;

public class ProgressionUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull of a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }

    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int lastElement(int start, int end, int step) {
        return progressionLastElement(start, end, step);
    }
}
