/*
 * Looks up a download link for one episode on the IO dispatcher and hands it to the owner's
 * player. When the title, the lookup or the choice of option fails, it sends playback_unavailable
 * to the message channel instead.
 */
package app.player

import app.fenvanix.FenvanixResolver
import app.fenvanix.FenvanixResult
import app.media.qualityLabel
import com.velvara.R
import com.velvara.data.api.dto.EpisodeDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EpisodeLoader(
    private val owner: PlayerViewModel,
    private val episode: EpisodeDto,
) {
    suspend operator fun invoke() {
        // switching is reset in finally, so early returns and exceptions clear it too.
        try {
            // A null or blank episode title ends loading before any network lookup is made.
            val title = owner.episodeTitle?.takeIf { !it.isBlank() } ?: run {
                owner.messageChannel.send(R.string.playback_unavailable)
                return
            }
            when (
                val result = withContext(Dispatchers.IO) {
                    // The fetch runs on Dispatchers.IO so it does not block the caller's
                    // dispatcher.
                    FenvanixResolver.fetch(title, owner.seasonNumber, episode.number, owner.fenvanix)
                }
            ) {
                is FenvanixResult.SuccessResult -> {
                    // A null from pickDownloadOption ends loading with the same unavailable
                    // message as a failed lookup.
                    val option = owner.pickDownloadOption(result.value)
                        ?: run {
                            owner.messageChannel.send(R.string.playback_unavailable)
                            return
                        }
                    owner.playEpisode(episode, option.url, option.qualityLabel())
                }
                else -> owner.messageChannel.send(R.string.playback_unavailable)
            }
        } finally {
            owner.switching = false
        }
    }
}
