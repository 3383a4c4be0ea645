package app.detail

import kotlinx.coroutines.flow.update
import logging.AppLogger

/**
 * Loads the season list, selects the season with the highest number and
 * loads its episodes.
 *
 * A failure of the `seasons(...)` call is only logged.
 */
internal suspend fun TitleDetailViewModel.autoSelectSeason() {
    val seasonsRes = runCatching { repository.api.getTitleSeasons(titleId) }
    val seasons = seasonsRes.getOrNull()
    if (seasons != null) {
        // An empty list gives null here: the seasons are still stored, the selection is cleared
        // and no episodes load.
        val last = seasons.maxByOrNull { it.number }
        uiState.update { it.copy(seasons = seasons, selectedSeason = last) }
        last?.let { loadEpisodes(it) }
    }
    if (seasonsRes.isFailure) {
        AppLogger.d("auto-select season", seasonsRes.exceptionOrNull())
    }
}
