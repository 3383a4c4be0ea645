package app.detail

import kotlinx.coroutines.flow.update

/**
 * Loads the title detail, then the episodes of the currently selected season.
 *
 * Failures of either call are only logged.
 */
internal suspend fun TitleDetailViewModel.loadTitleDetail() {
    val detailRes = runCatching { repository.api.getTitleDetail(titleId) }
    detailRes.getOrNull()?.let { detail -> state.update { it.copy(detail = detail) } }
    if (detailRes.isFailure) {
        AppLogger.log("load title detail", detailRes.exceptionOrNull())
    }
    // Without a selected season nothing more loads; the detail is already stored.
    val firstSeason = state.value.selectedSeason ?: return
    val episodesRes = runCatching { repository.api.getEpisodes(firstSeason.id) }
    val eps = episodesRes.getOrNull()
    // Selected season may have changed mid-flight; only accept if still consistent.
    val selected = state.value.selectedSeason
    // A failed call leaves eps null, so the current episodes stay as they are.
    if (selected != null && selected.id == firstSeason.id && eps != null) {
        state.update { it.copy(episodes = eps) }
    }
    if (episodesRes.isFailure) {
        AppLogger.log("load episodes for first season", episodesRes.exceptionOrNull())
    }
}
