// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under an obfuscated name (invokeSuspend is r):
// extends it.
package n4;

import kotlin.coroutines.Continuation;

public abstract class g extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements l4.c_2 {
    @SuppressWarnings("unchecked")
    public g(l4.c_2 completion) {
        super((Continuation<Object>) (Continuation) completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
