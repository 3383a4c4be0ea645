package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the notifier toggle [want] into the [PlayerViewModel.prefs] store.
 */
internal suspend fun PlayerViewModel.launchNotifierToggle(want: Boolean) {
    val prefs = this.prefs
    // Unlike the loaders, failures from saveFlag are not caught here.
    prefs.saveFlag(KEY_NOTIFIER, want)
}

private const val KEY_NOTIFIER = "notifier_toggle"

/** Runs [launchNotifierToggle]; ComposeEffectFactory kind 7 launches it. */
internal class NotifierToggleLauncher(
    private val vm: PlayerViewModel,
    private val want: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.launchNotifierToggle(want)
}
