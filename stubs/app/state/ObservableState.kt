// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name: extends flow.StateFlowView.
package app.state

import kotlinx.coroutines.flow.StateFlow

class ObservableState<T>(flow: StateFlow<T>) : flow.StateFlowView<T>(flow)
