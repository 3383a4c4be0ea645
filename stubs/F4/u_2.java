// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under an obfuscated name (handleException is y): extends it.
package F4;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void y(Throwable exception, l4.h_2 context) throws ReflectiveOperationException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            y(exception, l4.h_2.of(context));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
