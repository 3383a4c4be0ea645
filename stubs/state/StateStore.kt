// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name (updateState is set): extends it;
// flow.MutableState is one.
package state

import kotlinx.coroutines.flow.MutableStateFlow

interface StateStore<T> : MutableStateFlow<T> {
    fun set(expected: Any?, value: T): Boolean
}
