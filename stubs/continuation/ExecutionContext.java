// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name: extends it.
package continuation;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
