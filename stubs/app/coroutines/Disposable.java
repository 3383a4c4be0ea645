// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name: extends it.
package app.coroutines;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
