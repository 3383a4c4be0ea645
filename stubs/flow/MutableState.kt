// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under a renamed name: delegates to a real one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** StateFlowImpl.updateState: with no expected value it sets, else it compares and sets. */
    @Suppress("UNCHECKED_CAST")
    fun set(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}
