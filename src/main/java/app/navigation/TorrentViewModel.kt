package app.navigation

import androidx.lifecycle.ViewModel
import app.pairing.MagnetShareRepository
import app.torrent.stream.TorrentStreamer
import kotlin.coroutines.cancellation.CancellationException

/**
 * ViewModel holding the share and torrent repositories used when resolving incoming URIs.
 */
class TorrentViewModel(
    val share: MagnetShareRepository,
    val torrent: TorrentStreamer
) : ViewModel() {

    /**
     * Resolves [magnetHash] through the share repository.
     * Returns null if that fails; a cancellation is passed on.
     */
    suspend fun loadTorrent(magnetHash: String): String? =
        try {
            share.resolveMagnetShare(magnetHash)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
}
