package app.pairing

import logging.AppLogger

internal class WatchProgressSyncLambda(
    private val hub: EventChannelHub
) {
    suspend fun run() {
        for (request in hub.queue) {
            // A failed post is logged and skipped, so the queue keeps draining.
            runCatching { hub.api.postWatchProgress(request) }.onFailure {
                AppLogger.error()
            }
        }
    }
}
