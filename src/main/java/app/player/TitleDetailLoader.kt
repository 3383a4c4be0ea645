package app.player

import kotlinx.coroutines.flow.update
import logging.AppLogger

/**
 * Worker for [PlayerViewModel.loadTitleDetail]: fetches the title detail DTO
 * and populates the title headline and the episode title.
 */
internal suspend fun PlayerViewModel.loadTitleDetail(titleId: Long) {
    // A failed fetch is only logged, so episodeTitle and the title keep their earlier values.
    runCatching {
        val detail = titles.api.getTitleDetail(titleId)
        episodeTitle = detail.sourceInternalId
        uiState.update { it.copy(title = detail.titleRu) }
    }.onFailure { AppLogger.e(it) {} }
}
