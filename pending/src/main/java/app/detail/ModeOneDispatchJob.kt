package app.detail

import kotlinx.coroutines.flow.update

/** Mirrors the "always ask for the quality" setting into [UiState.alwaysAskQuality]. */
internal suspend fun TitleDetailViewModel.followAlwaysAskQuality(settings: AppSettings) {
    // When true and autoSelect is off, selectSource always shows the sheet.
    settings.alwaysAskQuality.collect { ask ->
        state.update { it.copy(alwaysAskQuality = ask) }
    }
}
