/*
 * Drains queued watch progress requests and posts each one to the backend until the queue's
 * channel is closed.
 */
package app.pairing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal class WatchProgressSyncLambda(
    private val queue: WatchProgressQueue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        for (request in queue.channel) {
            // A failed post is logged and dropped, so one error does not stop the loop.
            runCatching { queue.api.postWatchProgress(request) }.onFailure {
                AppLogger.error()
            }
        }
    }
}
