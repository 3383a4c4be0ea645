package app.player

import app.player.PlayerViewModel.Companion.formatEpisodeLabel
import kotlinx.coroutines.flow.update
import logging.AppLogger

/**
 * Worker for [PlayerViewModel.loadSeasonEpisodes]: resolves the episode list
 * for [seasonNumber] and updates the title subtitle + playlist flag.
 */
internal suspend fun PlayerViewModel.loadSeasonEpisodes(titleId: Long, seasonNumber: Int) {
    runCatching {
        val seasons = titles.api.getTitleSeasons(titleId)
        // Seasons are matched by number. If none matches, episodes becomes empty instead of the call
        // failing.
        val seasonId = seasons.firstOrNull { it.number == seasonNumber }?.id
        episodes = if (seasonId != null) titles.api.getEpisodes(seasonId) else emptyList()

        val episode = episodes.firstOrNull { it.number == episodeNumber }
        if (this.episodeId == null) this.episodeId = episode?.id
        val aired = episodes.count { it.aired }
        // hasPlaylist is only ever switched on here, never off. More than one aired episode turns
        // it on.
        uiState.update { state ->
            state.copy(
                subtitle = formatEpisodeLabel(this.seasonNumber, episodeNumber, episode?.nameRu),
                hasPlaylist = state.hasPlaylist || aired > 1,
            )
        }
    }.onFailure {
        AppLogger.e(it) {}
        // Any failure, including in getSeasons, leaves episodes empty rather than holding the earlier
        // season's list.
        episodes = emptyList()
    }
}
