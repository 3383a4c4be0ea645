package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.AppLogger

/**
 * Loads the title detail, then the episodes of the currently selected season.
 *
 * Failures of either call are only logged.
 */
internal suspend fun TitleDetailViewModel.loadTitleDetail() {
    val detailRes = runCatching { repository.api.getTitleDetail(titleId) }
    detailRes.getOrNull()?.let { detail -> uiState.update { it.copy(detail = detail) } }
    if (detailRes.isFailure) {
        AppLogger.d("load title detail", detailRes.exceptionOrNull())
    }
    // Without a selected season nothing more loads; the detail is already stored.
    val firstSeason = uiState.value.selectedSeason ?: return
    val episodesRes = runCatching { repository.api.getEpisodes(firstSeason.id) }
    val eps = episodesRes.getOrNull()
    // Selected season may have changed mid-flight; only accept if still consistent.
    val selected = uiState.value.selectedSeason
    // A failed call leaves eps null, so the current episodes stay as they are.
    if (selected != null && selected.id == firstSeason.id && eps != null) {
        uiState.update { it.copy(episodes = eps) }
    }
    if (episodesRes.isFailure) {
        AppLogger.d("load episodes for first season", episodesRes.exceptionOrNull())
    }
}

/** Runs [loadTitleDetail]: the reload when the screen resumes. */
class TitleDetailLoader(
    private val vm: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadTitleDetail()
}
