package app.detail

/**
 * Depending on the state's `known` flag, reports the title view or syncs the
 * title. Failures are only logged.
 */
internal suspend fun TitleDetailViewModel.checkRefresh() {
    val refRes = runCatching {
        // A known title only reports the view; an unknown one is synced instead.
        if (state.value.known) database.reportTitleView(titleId) else database.syncTitles(titleId)
    }
    if (refRes.isFailure) {
        AppLogger.log("refresh check", refRes.exceptionOrNull())
    }
}
