// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name (nameString is describe,
// getContinuationCancellationCause getFailure): plain, with only the members the code calls.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class CancellableCallbackBase {
    public final int resumeMode;
    public final Continuation<Object> delegate;

    public CancellableCallbackBase(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String describe() {
        return "CancellableContinuation";
    }

    public Throwable getFailure(CoroutineJob parent) {
        return parent.getCancellationCause();
    }
}
