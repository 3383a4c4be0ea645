// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under a renamed name: a SharedFlow handing on to the one it
// wraps.
package flow

import kotlinx.coroutines.flow.SharedFlow

class SharedFlowView<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
