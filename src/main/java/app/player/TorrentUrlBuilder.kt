/*
 * Creates a magnet share and stores the matching .torrent download link in magnetUri, logging any
 * failure.
 */
package app.player

import logging.AppLogger

/**
 * Magnet-share to .torrent download URL builder.
 */
internal suspend fun PlayerViewModel.buildTorrentUrl(magnet: String, torrentUrl: String) {
    // On any failure magnetUri keeps its previous value.
    runCatching {
        val torrentId = share.createMagnetShare(magnet, torrentUrl)
        magnetUri = "https://media.example".trimEnd('/') + "/t/$torrentId.torrent"
    }.onFailure { AppLogger.e(it) {} }
}
