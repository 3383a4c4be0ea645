// Stand-in for kotlin.ResultKt under a renamed name: Result.exceptionOrNull, which Java cannot call by its own name.
package lang;

public final class ResultKt {
    /** Result.exceptionOrNull of a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
