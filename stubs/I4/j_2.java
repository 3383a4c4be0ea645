// Stand-in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name (emit is l): extends it.
package I4;

import kotlin.coroutines.Continuation;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return l(value, continuation);
    }
}
