/*
 * Handler that, when notified, tries to pass the proposed result on to the next child after the
 * stored child. Only if no child takes it does it finalize the job's state and resume the job. The
 * throwable argument is ignored.
 */
package app.coroutines;

import internal.ErrorInfo;

public final class ResumeOnCancel extends ResumeHandler {
    public final CoroutineJob job;

    public final CompletedState state;

    public final ChildNode child;

    public final Object proposed;

    public ResumeOnCancel(CoroutineJob job, CompletedState state, ChildNode child, Object proposed) {
        this.job = job;
        this.state = state;
        this.child = child;
        this.proposed = proposed;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        var child = this.child;
        var job = this.job;
        // If a next child exists and accepts the result, the handler stops here.
        var done = CoroutineJob.nextChild(child);

        if (done != null) {
            if (job.tryResumeChild(state, done, proposed)) {
                return;
            }
        }

        // After closing the state's handler, the child lookup runs again. A child that turns up by
        // then still gets the result before the job finalizes.
        state.handler.close(new ErrorInfo(2), 2);

        done = CoroutineJob.nextChild(child);
        if (done != null) {
            if (job.tryResumeChild(state, done, proposed)) {
                return;
            }
        }

        job.resume(job.finalizeState(state, proposed));
    }
}
