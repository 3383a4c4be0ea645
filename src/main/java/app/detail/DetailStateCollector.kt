/*
 * Watches the settings store's cast-connection flow and clears the view model's casting flag
 * whenever a disconnect is reported.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.SettingsStore

class DetailStateCollector(
    private val repository: SettingsStore,
    private val state: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Only a false emission clears the flag; true leaves casting unchanged, and collection
        // suspends until cancelled or the flow ends.
        repository.castConnected.collect { if (!it) state.casting = false }
    }
}
