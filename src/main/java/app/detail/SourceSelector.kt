package app.detail

import app.fenvanix.FenvanixResult
import app.media.qualityLabel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    when (val result = torrentClient.resolve(sourceKey, season, episode)) {
        is FenvanixResult.Success -> {
            val options = result.options
            val chosen = when {
                // With autoSelect, a source always opens when any option exists: the preferred
                // quality, else the first option.
                autoSelect -> options.firstOrNull { it.qualityLabel() == uiState.value.preferredQuality }
                    ?: options.firstOrNull()
                // Without autoSelect, a missing preferred quality gives null, so the options sheet
                // is shown instead.
                !uiState.value.alwaysAskQuality -> options.firstOrNull { it.qualityLabel() == uiState.value.preferredQuality }
                else -> null
            }
            if (chosen != null) {
                // resolvingSource is cleared in every branch before any event or options are
                // posted.
                uiState.update { it.copy(resolvingSource = false) }
                events.emit(
                    TitleDetailEvent.OpenSource(
                        url = chosen.url,
                        castEpisodeId = pendingEpisodeId,
                        season = seasonIndex,
                        episode = episodeIndex,
                        positionSeconds = pendingPositionSeconds,
                        quality = chosen.qualityLabel(),
                    ),
                )
            } else {
                // Also reached with an empty option list, in which case the sheet gets no entries.
                uiState.update { it.copy(resolvingSource = false, fenvanixOptions = options) }
            }
        }
        FenvanixResult.NotAuthorized -> {
            uiState.update { it.copy(resolvingSource = false) }
            events.emit(TitleDetailEvent.LoginRequired)
        }
        is FenvanixResult.Error -> {
            uiState.update { it.copy(resolvingSource = false, error = result.message) }
        }
    }
}

/** Runs [selectSource]; playEpisode launches it with autoSelect = fromCast. */
class SourceSelector(
    private val vm: TitleDetailViewModel,
    private val sourceKey: String,
    private val season: Int,
    private val episode: Int,
    private val autoSelect: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.selectSource(sourceKey, season, episode, autoSelect)
}
