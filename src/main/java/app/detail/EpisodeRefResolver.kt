package app.detail

import com.velvara.data.api.dto.WatchProgressDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    pendingEpisodeId = castEpisodeId
    pendingPositionSeconds = progress.positionSeconds
    playEpisode(
        sourceKey,
        ref?.seasonNumber ?: 1,
        ref?.episodeNumber ?: 1,
        false,
    )
}

/** Runs [resolveEpisodeRef]: the play button of a series with saved progress. */
class EpisodeRefResolver(
    private val vm: TitleDetailViewModel,
    private val castEpisodeId: Long,
    private val progress: WatchProgressDto,
    private val sourceKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.resolveEpisodeRef(sourceKey, castEpisodeId, progress)
}
