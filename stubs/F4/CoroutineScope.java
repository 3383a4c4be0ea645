// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: extends it.
package F4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
