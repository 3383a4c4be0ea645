package app.detail

import app.fenvanix.FenvanixResult
import kotlinx.coroutines.flow.update

/**
 * Resolves the sources for `sourceKey`, [season] and [episode] and either
 * opens one of them directly or posts them as `fenvanixOptions` for the
 * options sheet.
 *
 * Choice of the source to open:
 *   1. with [autoSelect]: the user's preferred quality, else the first option
 *   2. without it, unless the user always wants to be asked: the preferred
 *      quality only
 *
 * A login-required result emits [TitleDetailEvent.LoginRequired]; an error
 * result is put into [UiState.error].
 */
internal suspend fun TitleDetailViewModel.selectSource(
    sourceKey: String,
    season: Int,
    episode: Int,
    autoSelect: Boolean,
) {
    when (val result = fenvanix.resolve(sourceKey, season, episode)) {
        is FenvanixResult.Success -> {
            val options = result.options
            val chosen = when {
                // With autoSelect, a source always opens when any option exists: the preferred
                // quality, else the first option.
                autoSelect -> options.firstOrNull { it.quality == state.value.preferredQuality }
                    ?: options.firstOrNull()
                // Without autoSelect, a missing preferred quality gives null, so the options sheet
                // is shown instead.
                !state.value.alwaysAskQuality -> options.firstOrNull { it.quality == state.value.preferredQuality }
                else -> null
            }
            if (chosen != null) {
                // resolvingSource is cleared in every branch before any event or options are
                // posted.
                state.update { it.copy(resolvingSource = false) }
                playerActions.emit(
                    TitleDetailEvent.OpenSource(
                        url = chosen.url,
                        castEpisodeId = pendingCastEpisodeId,
                        season = currentSeason,
                        episode = currentEpisode,
                        positionSeconds = pendingPositionSeconds,
                        quality = chosen.quality,
                    ),
                )
            } else {
                // Also reached with an empty option list, in which case the sheet gets no entries.
                state.update { it.copy(resolvingSource = false, fenvanixOptions = options) }
            }
        }
        FenvanixResult.NotAuthorized -> {
            state.update { it.copy(resolvingSource = false) }
            playerActions.emit(TitleDetailEvent.LoginRequired)
        }
        is FenvanixResult.Error -> {
            state.update { it.copy(resolvingSource = false, error = result.message) }
        }
    }
}
