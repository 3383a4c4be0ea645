// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name: INSTANCE is the real one.
package coroutines;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
