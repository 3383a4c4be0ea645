// Stand-in for kotlinx.coroutines' internal scheduler dispatchers under a renamed name: dispatches on the real one.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DefaultDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public DefaultDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
