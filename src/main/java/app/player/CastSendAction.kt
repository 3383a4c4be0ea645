package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CastSendAction(
    private val owner: PlayerViewModel,
    private val deviceUuid: String,
    private val positionSeconds: Int,
    private val source: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, deviceUuid: String, positionSeconds: Int, source: String?, completion: Continuation<*>?) :
        this(owner, deviceUuid, positionSeconds, source)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val titleId = owner.titleId
            // A title with an id (titleId not negative) is cast by id, with the position.
            if (titleId >= 0) {
                owner.cast.sendCastWithPosition(deviceUuid, titleId, owner.episodeId, positionSeconds)
            } else {
                val fileIndex = owner.torrent.fileIndex
                // A null source throws here and ends up as the failure toast.
                owner.cast.sendCast(
                    deviceUuid,
                    source!!,
                    if (owner.torrent.videoFiles.size > 1) fileIndex else null,
                    positionSeconds
                )
            }
        }.onSuccess {
            // Local playback pauses only once the cast succeeds.
            owner.uiState.value.player?.pause()
            owner.messageChannel.send(com.velvara.R.string.toast_cast_sent)
        }.onFailure {
            owner.messageChannel.send(com.velvara.R.string.toast_cast_failed)
        }
    }
}
