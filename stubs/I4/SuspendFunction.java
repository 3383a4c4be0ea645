// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (emit is invoke): extends it.
package I4;

import kotlin.coroutines.Continuation;

public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation);
    }
}
