/*
 * Continuation that carries an explicit CoroutineContext; invokeSuspend passes the incoming result
 * to X2.e_2.D and returns it unchanged, doing no other work.
 */
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public e_2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X2.e_2.D(obj);
        return obj;
    }
}
