package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import settings.SettingsStore as AppSettings

/** Mirrors the "always ask for the quality" setting into [UiState.alwaysAskQuality]. */
internal suspend fun TitleDetailViewModel.followAlwaysAskQuality(settings: AppSettings) {
    // When true and autoSelect is off, selectSource always shows the sheet.
    settings.alwaysAskQuality.collect { ask ->
        uiState.update { it.copy(alwaysAskQuality = ask) }
    }
}

/** Runs [followAlwaysAskQuality] for the view model's lifetime. */
class ModeOneDispatchJob(
    private val settings: AppSettings,
    private val vm: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.followAlwaysAskQuality(settings)
}
