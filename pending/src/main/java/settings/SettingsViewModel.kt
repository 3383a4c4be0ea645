package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The settings screen's model: its state follows the store; SettingsCoroutine16..20 write the switches. */
class SettingsViewModel(@JvmField val prefs: PlayerServices) : ViewModel() {
    @JvmField
    val uiState: StateFlow<SettingsUiState> = combine(
        listOf(
            prefs.relayLoggedIn, prefs.preferredQuality, prefs.alwaysAskQuality, prefs.pipOnBackground,
            prefs.torrentUploadEnabled, prefs.torrentWindowedMode, prefs.bugReportEnabled,
        )
    ) { v ->
        SettingsUiState(
            accountConnected = v[0] as Boolean, quality = v[1] as String, askQuality = v[2] as Boolean,
            pipOnBackground = v[3] as Boolean, seedWhileWatching = v[4] as Boolean,
            tvWindowedDownload = v[5] as Boolean, sendDebugReports = v[6] as Boolean,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())
}
