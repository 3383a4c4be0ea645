// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: extends it; flow.MutableState is one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueFlow<T> : MutableStateFlow<T> {
    fun updateState(expected: Any?, value: T): Boolean
}
