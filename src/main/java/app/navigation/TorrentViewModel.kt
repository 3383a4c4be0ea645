package app.navigation

import androidx.lifecycle.ViewModel
import app.pairing.MagnetShareRepository
import app.torrent.stream.TorrentStreamer

/**
 * ViewModel holding the share and torrent repositories used when resolving incoming URIs.
 */
class TorrentViewModel(
    val share: MagnetShareRepository,
    val torrent: TorrentStreamer
) : ViewModel() {

    /**
     * Resolves [magnetHash] through the share repository.
     * Returns null if that fails.
     */
    suspend fun loadTorrent(magnetHash: String): String? =
        try {
            share.resolveMagnetShare(magnetHash)
        } catch (_: Throwable) {
            null
        }
}
