// Stand-in for kotlinx.coroutines.JobNode under a renamed name (invoke is onCancel, onCancelling isRetryable): plain,
// as the real class is internal.
package app.coroutines;

public abstract class ResumeHandler {
    public abstract boolean isRetryable();

    public abstract void onCancel(Throwable cause);
}
