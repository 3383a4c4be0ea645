// Stand-in for kotlinx.coroutines.JobSupport under a renamed name: plain, as its state machine is private; only the
// members the code calls. cancel and getCancellationException are Job's: a launched job (F4.o0_2) is one.
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoroutineJob {
    public static final AtomicReferenceFieldUpdater<CoroutineJob, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineJob.class, Object.class, "state");

    public volatile Object state;

    public static ChildNode nextChild(ChildNode child) {
        return child.next;
    }

    /** tryWaitForChild: this stand-in keeps no child jobs, so there is never one to wait for. */
    public boolean tryResumeChild(CompletedState state, ChildNode child, Object proposed) {
        return false;
    }

    /** finalizeFinishingState: a root cause makes the final state exceptional. */
    public Object finalizeState(CompletedState state, Object proposed) {
        Throwable cause = state.rootCause();
        Object result = cause != null && !(proposed instanceof ResultHandlerState) ? new ResultHandlerState(cause) : proposed;
        stateUpdater.compareAndSet(this, state, result);
        return result;
    }

    /** afterCompletion. */
    public void resume(Object state) {
    }

    public abstract void cancel(CancellationException cause);

    public abstract CancellationException getCancellationException();

    public Throwable getCancellationCause() {
        return getCancellationException();
    }
}
