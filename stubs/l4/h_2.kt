// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: extends it; of hands a real context on.
package l4

import kotlin.coroutines.CoroutineContext

interface h_2 : continuation.ExecutionContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): h_2 = context as? h_2 ?: View(context)
    }

    private class View(context: CoroutineContext) : h_2, CoroutineContext by context
}
