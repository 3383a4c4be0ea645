// Stand-in for kotlin.Result.exceptionOrNull under a renamed name: reads the real Result.Failure.
package lang;

public final class ResultKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
