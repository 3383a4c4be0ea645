package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Depending on the state's `isFavorite` flag, removes the title from the favorites or
 * adds it. Failures are only logged.
 */
internal suspend fun TitleDetailViewModel.toggleFavorite() {
    val result = runCatching {
        if (uiState.value.isFavorite) favorites.removeTitle(titleId) else favorites.reportTitleView(titleId)
    }
    if (result.isFailure) {
        AppLogger.d("refresh check", result.exceptionOrNull())
    }
}

/** Runs [toggleFavorite]. */
class RefreshCheckJob(
    private val vm: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toggleFavorite()
}
