// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name (invokeSuspend is r): extends it.
package n4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l4.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(l4.c_2 completion) {
        super((Continuation<Object>) (Continuation) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(l4.c_2 completion, CoroutineContext context) {
        super((Continuation<Object>) (Continuation) completion, context);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
