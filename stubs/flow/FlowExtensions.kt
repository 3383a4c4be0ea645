// Stand-in for kotlinx.coroutines.flow's MutableStateFlow() and MutableSharedFlow$default under renamed names: hands on
// to them, the state flows being flow.MutableState.
@file:JvmName("FlowExtensionsKt")

package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> createState(value: T): MutableValueFlow<T> = MutableState(value)

fun <T> mutableState(value: T) = MutableState(value)

fun <T> createMutableState(value: T) = MutableState(value)

/** MutableSharedFlow$default: mask bit 1 leaves replay at 0, bit 2 the extra buffer at 0, bit 4 the overflow at SUSPEND. */
fun <T> createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int) =
    MutableSharedFlow<T>(
        if (mask and 1 != 0) 0 else replay,
        if (mask and 2 != 0) 0 else extraBufferCapacity,
        if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )
