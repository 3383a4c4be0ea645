package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlayerPauseAction(
    private val owner: PlayerViewModel,
    private val magnetUri: String,
    private val position: Int,
    private val mediaUrl: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, magnetUri: String, position: Int, mediaUrl: String?, completion: Continuation<*>?) :
        this(owner, magnetUri, position, mediaUrl)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val currentPosition = owner.watchedMs
            // Any non-negative watched position is sent along with the cast.
            if (currentPosition >= 0) {
                owner.cast.sendCastWithPosition(magnetUri, currentPosition, owner.seasonId, position)
            } else {
                val allFiles = owner.torrent.fileIndex
                // A null mediaUrl throws here and ends up as the failure toast.
                owner.cast.sendCast(
                    magnetUri,
                    mediaUrl!!,
                    if (owner.torrent.videoFiles.size > 1) allFiles else null,
                    position
                )
            }
        }.onSuccess {
            // Local playback pauses only once the cast succeeds.
            owner.uiState.value.player?.pause()
            owner.navigationChannel.send(com.velvara.R.string.toast_cast_sent)
        }.onFailure {
            owner.navigationChannel.send(com.velvara.R.string.toast_cast_failed)
        }
    }
}
