package app.player

import androidx.media3.common.MediaItem
import logging.AppLogger
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/** Открывает файл раздачи по индексу и запускает его в плеере. */
internal class PlaylistStarter(
    private val owner: PlayerViewModel,
    private val trackIndex: Int,
) {
    suspend operator fun invoke() {
        try {
            // Any failure here but a cancellation sets the Failed stage, with a fallback message when
            // the exception has none.
            val url = owner.torrent.open(owner.currentSource ?: return, trackIndex)
            owner.player?.run {
                setMediaItem(MediaItem.fromUri(url))
                prepare()
                setPlaybackSpeed(owner.playbackSpeed)
                playWhenReady = true
            }
            // playing is set even when no player exists.
            owner.playing = true
            owner.player?.let(owner::startProgressTicker)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.e(e)
            owner.uiState.update {
                it.copy(
                    phase = PlayerStage.Failed,
                    error = e.message ?: "Не удалось переключить файл",
                )
            }
        } finally {
            // switching is cleared after both success and failure.
            owner.switching = false
        }
    }
}
