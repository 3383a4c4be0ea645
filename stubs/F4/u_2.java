// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under an obfuscated name (handleException is y): extends it.
package F4;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void y(Throwable exception, CoroutineContext context) throws ReflectiveOperationException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            y(exception, context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
