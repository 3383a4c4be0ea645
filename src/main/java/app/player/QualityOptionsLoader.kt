package app.player

import app.fenvanix.FenvanixDownloadOption
import app.media.qualityLabel
import kotlinx.coroutines.CoroutineScope

/** The quality action: the playing episode's download options, into [sheet] for the quality sheet. */
internal class QualityOptionsLoader(private val owner: PlayerViewModel, private val sheet: x0.U_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.episodesJob?.join()
        val episode = owner.episodes.firstOrNull { it.number == owner.episodeNumber } ?: return
        sheet.value = owner.fenvanix.downloadOptions(episode)
    }
}

/** Plays the release chosen in the quality sheet, of the playing episode. */
internal fun PlayerViewModel.playOption(option: FenvanixDownloadOption) {
    episodes.firstOrNull { it.number == episodeNumber }?.let { playEpisode(it, option.url, option.qualityLabel()) }
}
