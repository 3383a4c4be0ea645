/*
 * Restricted continuation whose invokeSuspend passes the incoming result to X2.e_2.D, then returns
 * that same result unchanged.
 */
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {
    public d_2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X2.e_2.D(obj);
        return obj;
    }
}
