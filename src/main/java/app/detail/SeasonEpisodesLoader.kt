/*
 * Fetches the episodes of one season and writes them into the UI state, clearing the
 * episodesLoading flag on both success and failure.
 */
package app.detail

import com.velvara.data.api.dto.SeasonDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.AppLogger

class SeasonEpisodesLoader(
    private val state: TitleDetailViewModel,
    private val season: SeasonDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // A result is dropped when another season is selected by then, so a slow reply cannot
        // replace the newer list, and episodesLoading is left untouched.
        runCatching { state.repository.api.getEpisodes(season.id) }
            .onSuccess { eps ->
                state.uiState.update { if (it.selectedSeason?.id == season.id) it.copy(episodes = eps, episodesLoading = false) else it }
            }
            .onFailure { e ->
                AppLogger.d("Loading episodes failed for season ${season.id}", e)
                // On failure the flag is cleared whichever season is selected, and the current
                // episode list is kept.
                state.uiState.update { it.copy(episodesLoading = false) }
            }
    }
}
