/*
 * Wraps the backend's magnet share calls: one stores a magnet link and optional torrent URL and
 * returns the share id, the other resolves an id.
 */
package app.pairing

import com.velvara.data.api.dto.CreateMagnetShareRequest
import javax.inject.Inject
import javax.inject.Singleton
import app.network.api.BackendApi

@Singleton
class MagnetShareRepository @Inject constructor(private val api: BackendApi) {
    suspend fun createMagnetShare(magnet: String, torrentUrl: String?): String =
        api.createMagnetShare(
            CreateMagnetShareRequest(magnet, torrentUrl)
        ).id

    suspend fun resolveMagnetShare(id: String?): String {
        val dto = api.resolveMagnetShare(id)
        // Prefers the torrent URL and falls back to the magnet link.
        return dto.torrentUrl ?: dto.magnet
    }
}
