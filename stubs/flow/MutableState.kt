// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under a renamed name: delegates to a real one; it
// is also I4.Y_2, state.StateStore and flow.MutableValueFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), I4.Y_2<T> {
    /** StateFlowImpl.updateState: with no expected value it sets, else it compares and sets. */
    @Suppress("UNCHECKED_CAST")
    override fun set(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }

    override fun updateState(expected: Any?, value: T) = set(expected, value)

    override fun m(expected: Any?, value: T) = set(expected, value)
}
