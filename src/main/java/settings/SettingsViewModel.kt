/*
 * Builds the settings screen's state by combining eight SettingsStore flows into one
 * SettingsUiState and passes its three non-switch edits to the store. Any write to the store comes
 * back here as a new state.
 */
package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.episodes.EpisodeCounterMode
import app.settings.SettingsUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The settings screen's model: its state follows the store; SaveTvWindowedDownloadCoroutine..20 write the switches. */
class SettingsViewModel(@JvmField val prefs: SettingsStore) : ViewModel() {
    /**
     * combine over a list hands over the latest values as an array in list order, so each index
     * cast must match the flow at that position, and reordering either side breaks the casts.
     * Eager sharing starts collecting at construction, and the default SettingsUiState shows until
     * every flow has emitted once.
     */
    @JvmField
    val uiState: StateFlow<SettingsUiState> = combine(
        listOf(
            prefs.relayLoggedIn, prefs.preferredQuality, prefs.alwaysAskQuality, prefs.pipOnBackground,
            prefs.torrentUploadEnabled, prefs.torrentWindowedMode, prefs.bugReportEnabled, prefs.counterMode,
        )
    ) { v ->
        SettingsUiState(
            accountConnected = v[0] as Boolean, quality = v[1] as String, askQuality = v[2] as Boolean,
            pipOnBackground = v[3] as Boolean, seedWhileWatching = v[4] as Boolean,
            tvWindowedDownload = v[5] as Boolean, sendDebugReports = v[6] as Boolean,
            counterMode = v[7] as EpisodeCounterMode,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())

    /** SettingsActionLambda 0 and the relogin row. */
    fun logout() = prefs.clearRelayCookies()

    /** SettingsActionLambda 1 and 2. */
    fun setCounterMode(mode: EpisodeCounterMode) = prefs.saveCounterMode(mode)

    /** The quality rows (BoundAction 7). */
    fun setQuality(key: String) = prefs.savePreferredQuality(key)
}
