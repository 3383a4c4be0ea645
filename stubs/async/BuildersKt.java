// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: hands on to it.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    public static <T> T runBlocking(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return BuildersKt.<T, RuntimeException>rethrow(e);
        }
    }

    /** Kotlin declares no checked exceptions: the interruption reaches the caller as it is. */
    @SuppressWarnings("unchecked")
    private static <T, E extends Throwable> T rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
