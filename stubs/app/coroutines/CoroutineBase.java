// Stand-in for kotlinx.coroutines.AbstractCoroutine under a renamed name (afterCompletion is resume): extends it.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public abstract void resume(Object state);

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }
}
