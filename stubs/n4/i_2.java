// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name (create is p, invokeSuspend r):
// extends it.
package n4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, l4.c_2 completion) {
        super(arity, (Continuation<Object>) (Continuation) completion);
    }

    public abstract l4.c_2 p(Object value, l4.c_2 completion);

    public abstract Object r(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) p(value, l4.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
