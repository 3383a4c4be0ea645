package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Depending on the state's `known` flag, removes the title from the favorites or
 * adds it. Failures are only logged.
 */
internal suspend fun TitleDetailViewModel.checkRefresh() {
    val refRes = runCatching {
        if (uiState.value.known) favorites.removeTitle(titleId) else favorites.reportTitleView(titleId)
    }
    if (refRes.isFailure) {
        AppLogger.d("refresh check", refRes.exceptionOrNull())
    }
}

/** Runs [checkRefresh]. */
class RefreshCheckJob(
    private val vm: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkRefresh()
}
