// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an obfuscated name: a flow.StateFlowView.
package I4

import kotlinx.coroutines.flow.StateFlow

class H_2<T>(flow: StateFlow<T>) : flow.StateFlowView<T>(flow)
