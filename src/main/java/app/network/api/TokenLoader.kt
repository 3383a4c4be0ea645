/*
 * Wraps the stored-token lookup as a suspend function of a coroutine scope.
 */
package app.network.api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The block AuthHeaderInterceptor runs blocking: reads the stored token. */
class TokenLoader(
    private val interceptor: AuthHeaderInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<String?>?,
) : suspend (CoroutineScope) -> String? {
    /**
     * first() suspends until tokenFlow emits once, then returns that value, which may be null.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = interceptor.prefs.tokenFlow.first()
}
