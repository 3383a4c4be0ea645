/*
 * A cancellable continuation tied to one CoroutineJob. When asked why it failed, it reports the
 * job's own cause first and uses the parent's cancellation cause only as the last fallback.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableCallbackBase {

    public final CoroutineJob job;

    public AwaitContinuation(Continuation<Object> uCont, CoroutineJob job) {
        super(1, uCont);
        this.job = job;
    }

    @Override
    public final String describe() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(CoroutineJob parent) {
        CoroutineJob job = this.job;
        Object state = CoroutineJob.stateUpdater.get(job);
        if (state instanceof CompletedState) {
            Throwable rootCause = ((CompletedState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }

        if (state instanceof ResultHandlerState) {
            return ((ResultHandlerState) state).cause;
        }
        return parent.getCancellationCause();
    }
}
