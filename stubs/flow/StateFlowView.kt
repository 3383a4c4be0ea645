// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: a StateFlow handing on to the one it
// wraps (also I4.H_2, flow.ReadOnlyState).
package flow

import kotlinx.coroutines.flow.StateFlow

open class StateFlowView<T>(flow: StateFlow<T>) : StateFlow<T> by flow

class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlowView<T>(flow)
