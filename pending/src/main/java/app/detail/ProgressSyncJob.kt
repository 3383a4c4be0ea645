package app.detail

import app.fenvanix.FenvanixDownloadOption

/**
 * Opens the source picked in the options sheet, together with the pending
 * cast episode, the current season and episode and the pending position.
 */
internal suspend fun TitleDetailViewModel.openPickedSource(option: FenvanixDownloadOption) {
    // Carries the pending cast id and position too, so a source picked by hand gets the same
    // resume data as an automatic one.
    playerActions.emit(
        TitleDetailEvent.OpenSource(
            url = option.url,
            castEpisodeId = pendingCastEpisodeId,
            season = currentSeason,
            episode = currentEpisode,
            positionSeconds = pendingPositionSeconds,
            quality = option.quality,
        ),
    )
}
