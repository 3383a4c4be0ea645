package app.detail

import com.velvara.data.api.dto.WatchProgressDto

/**
 * Cast flow has only the cast episode id at hand. Resolves its season and
 * episode numbers via the backend, then plays through the normal
 * `playEpisode` path. Falls back to S1E1 if the resolution fails.
 */
internal suspend fun TitleDetailViewModel.resolveEpisodeRef(
    sourceKey: String,
    castEpisodeId: Long,
    progress: WatchProgressDto,
) {
    // Any thrown failure becomes null here and leads to the S1E1 fallback below.
    val ref = runCatching { repository.api.getEpisode(castEpisodeId) }.getOrNull()
    // Set before playEpisode so that the source it opens carries this cast id and position.
    pendingCastEpisodeId = castEpisodeId
    pendingPositionSeconds = progress.positionSeconds
    playEpisode(
        sourceKey = sourceKey,
        season = ref?.seasonNumber ?: 1,
        episode = ref?.episodeNumber ?: 1,
        forceRefresh = false,
    )
}
