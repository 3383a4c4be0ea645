/*
 * Saves the player's position through the owner every 15 seconds; the first save comes only after
 * a full wait.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Раз в 15 с передаёт плеер в saveCurrentPosition. */
internal class ProgressPoller(
    private val owner: PlayerViewModel,
    private val player: ExoPlayer,
) {
    suspend operator fun invoke() {
        while (true) {
            delay(15_000L)
            owner.saveCurrentPosition(player)
        }
    }
}
