package app.detail

import app.fenvanix.FenvanixDownloadOption
import app.media.qualityLabel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the source picked in the options sheet, together with the pending
 * cast episode, the current season and episode and the pending position.
 */
internal suspend fun TitleDetailViewModel.openPickedSource(option: FenvanixDownloadOption) {
    // Carries the pending cast id and position too, so a source picked by hand gets the same
    // resume data as an automatic one.
    events.emit(
        TitleDetailEvent.OpenSource(
            url = option.url,
            castEpisodeId = pendingEpisodeId,
            season = seasonIndex,
            episode = episodeIndex,
            positionSeconds = pendingPositionSeconds,
            quality = option.qualityLabel(),
        ),
    )
}

/** Runs [openPickedSource] for the option picked in the sheet. */
class ProgressSyncJob(
    private val vm: TitleDetailViewModel,
    private val option: FenvanixDownloadOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.openPickedSource(option)
}
