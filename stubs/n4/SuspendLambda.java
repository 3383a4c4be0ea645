// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: extends it, create taking and
// giving l4.Continuation.
package n4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, l4.Continuation completion) {
        super(arity, (Continuation<Object>) (Continuation) completion);
    }

    public abstract l4.Continuation create(Object value, l4.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) create(value, (l4.Continuation) l4.c_2.of(completion));
    }
}
