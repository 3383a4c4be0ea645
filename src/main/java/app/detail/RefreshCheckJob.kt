package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Depending on the state's `known` flag, reports the title view or syncs the
 * title. Failures are only logged.
 */
internal suspend fun TitleDetailViewModel.checkRefresh() {
    val refRes = runCatching {
        // A known title only reports the view; an unknown one is synced instead.
        if (uiState.value.known) favorites.reportTitleView(titleId) else favorites.syncTitles()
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
