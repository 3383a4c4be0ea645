package m4;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends n4.c_2 {
    public e_2(l4.c_2 continuation, CoroutineContext context) {
        super(continuation, context);
    }

    /**
     * Returns the received result unchanged once X2.e_2.D has been called on it.
     */
    @Override
    public final Object r(Object obj) {
        X2.e_2.D(obj);
        return obj;
    }
}
