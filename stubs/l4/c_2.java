// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: extends it and its other name; of hands a
// real continuation on under this name.
package l4;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation {
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
