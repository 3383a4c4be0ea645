// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name (updateState is m):
// extends it and its other names; flow.MutableState is one.
package I4

interface Y_2<T> : state.StateStore<T>, flow.MutableValueFlow<T> {
    fun m(expected: Any?, value: T): Boolean
}
