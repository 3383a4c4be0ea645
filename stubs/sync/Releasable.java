// Stand-in for kotlinx.coroutines.sync.Semaphore under a renamed name: extends it.
package sync;

public interface Releasable extends kotlinx.coroutines.sync.Semaphore {
}
