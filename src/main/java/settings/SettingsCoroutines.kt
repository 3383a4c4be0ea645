/*
 * Five suspend functions, each bound to a SettingsViewModel and one boolean, write that boolean
 * under a fixed SettingsStore key when invoked. The scope argument and the completion given at
 * construction are never used.
 */
package settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ReferenceInvoker 16: the TV switch for downloading a file larger than the free space through a window. */
class SaveTvWindowedDownloadCoroutine(
    private val vm: SettingsViewModel,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * saveFlag applies the edit without waiting, so this returns at once. The store's flow for
     * this key then emits the new value, which reaches the screen through the view model's
     * uiState.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.saveFlag(SettingsStore.KEY_TORRENT_WINDOWED, on)
}

/** ReferenceInvoker 17: sending bug reports. */
class SaveSendDebugReportsCoroutine(
    private val vm: SettingsViewModel,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Turning this off stores false under KEY_BUG_REPORT; until the first write, the store reads
     * this key as true.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.saveFlag(SettingsStore.KEY_BUG_REPORT, on)
}

/** ReferenceInvoker 18: always asking for the quality. */
class SaveAskQualityCoroutine(
    private val vm: SettingsViewModel,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * KEY_ASK_QUALITY reads as false until written, so the title screen picks a source unless this
     * is turned on.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.saveFlag(SettingsStore.KEY_ASK_QUALITY, on)
}

/** ReferenceInvoker 19: picture-in-picture when the app is left. */
class SavePipOnBackgroundCoroutine(
    private val vm: SettingsViewModel,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * KEY_PIP_BACKGROUND also reads as true until it is first written.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.saveFlag(SettingsStore.KEY_PIP_BACKGROUND, on)
}

/** ReferenceInvoker 20: seeding while watching. */
class SaveSeedWhileWatchingCoroutine(
    private val vm: SettingsViewModel,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.prefs.saveFlag(SettingsStore.KEY_TORRENT_UPLOAD, on)
}
