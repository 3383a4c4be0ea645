// Stand-in for kotlinx.coroutines.CompletedExceptionally under a renamed name: plain, with the cause the code reads.
package app.coroutines;

public class ResultHandlerState {
    public final Throwable cause;

    public ResultHandlerState(Throwable cause) {
        this.cause = cause;
    }
}
