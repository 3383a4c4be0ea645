package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import settings.SettingsStore

/** Mirrors whether the relay site's session is stored into [UiState.isLoggedIn], which episode clicks check. */
class LoginStateJob(
    private val settings: SettingsStore,
    private val vm: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        settings.relayLoggedIn.collect { on -> vm.uiState.update { it.copy(isLoggedIn = on) } }
}
