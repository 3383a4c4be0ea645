// Stand-in for kotlinx.coroutines.Job under a renamed name: extends it; cancel() is Job's cancel(null), which Java
// cannot see.
package jobs;

public interface CoroutineJobHandle extends kotlinx.coroutines.Job {
    default void cancel() {
        cancel(null);
    }
}
