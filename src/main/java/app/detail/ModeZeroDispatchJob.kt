/*
 * Keeps the screen state's preferred quality in step with the settings store; the job class wraps
 * that collection as a suspend lambda over a scope, which it ignores.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import settings.SettingsStore as AppSettings

/** Mirrors the preferred-quality setting into [UiState.preferredQuality]. */
internal suspend fun TitleDetailViewModel.followPreferredQuality(settings: AppSettings) {
    // Each emitted value replaces only preferredQuality, so `selectSource` matches option quality
    // labels against the latest setting.
    settings.preferredQuality.collect { quality ->
        uiState.update { it.copy(preferredQuality = quality) }
    }
}

/** Runs [followPreferredQuality] for the view model's lifetime. */
class ModeZeroDispatchJob(
    private val settings: AppSettings,
    private val vm: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.followPreferredQuality(settings)
}
