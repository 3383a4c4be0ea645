/*
 * Loads the detail record for the view model's title, stores it in the UI state and, for series,
 * starts automatic season selection. If the casting flag is set, it clears the flag and starts
 * playback of the source's internal id at the saved cast position. Failures are logged and shown
 * as the error message.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

class TitleDetailLoader2(
    private val state: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        runCatching { state.repository.api.getTitleDetail(state.titleId) }
            .onSuccess { detail ->
                state.uiState.update { it.copy(loading = false, detail = detail) }
                // Launched as its own coroutine, so season selection does not hold up the casting
                // check below.
                if (detail.type == "series") state.viewModelScope.launch { state.autoSelectSeason() }
                if (state.casting) {
                    // Cleared before playback starts, so a later load repeats the handoff only if
                    // the flag is set again.
                    state.casting = false
                    val internalId = detail.sourceInternalId
                    if (internalId != null && !internalId.isBlank()) {
                        // A negative castEpisodeId means no episode. Otherwise the episode is
                        // fetched for its season and episode numbers, falling back to 1 and 1 if
                        // the lookup fails.
                        if (state.castEpisodeId >= 0) {
                            state.viewModelScope.launch {
                                val episode = runCatching { state.repository.api.getEpisode(state.castEpisodeId) }.getOrNull()
                                state.pendingEpisodeId = state.castEpisodeId
                                state.pendingPositionSeconds = state.castPosition
                                state.playEpisode(
                                    internalId, episode?.seasonNumber ?: 1, episode?.episodeNumber ?: 1, true,
                                )
                            }
                        } else {
                            // With no episode, playback starts at season 1, episode 1.
                            state.pendingEpisodeId = null
                            state.pendingPositionSeconds = state.castPosition
                            state.playEpisode(internalId, 1, 1, true)
                        }
                    }
                }
            }
            .onFailure { e ->
                AppLogger.d("Loading title ${state.titleId} failed", e)
                state.uiState.update { it.copy(loading = false, error = e.message) }
            }
    }
}
