package app.navigation

import android.content.Context
import app.torrent.TorrentManager

class PrefetchJob(
    val torrentManager: TorrentManager,
    val context: Context
) {
    suspend fun prefetch() {
        // Suspends while updates are collected, handing each one to a PrefetchCollector built with
        // context and 0.
        torrentManager.updates.collect(PrefetchCollector(context, 0))
    }
}
