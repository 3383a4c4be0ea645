package app.settings

import app.episodes.EpisodeCounterMode

/**
 * What the settings screen shows. The switches and the quality come from settings.SettingsStore;
 * no store holds the counter mode (the view model keeps it) and the limit, which keeps its value.
 */
data class SettingsUiState(
    @JvmField val accountConnected: Boolean = false,
    @JvmField val counterMode: EpisodeCounterMode = EpisodeCounterMode.Remaining,
    @JvmField val limitGb: Int = 0,
    @JvmField val quality: String = "720",
    @JvmField val askQuality: Boolean = false,
    @JvmField val pipOnBackground: Boolean = true,
    @JvmField val seedWhileWatching: Boolean = true,
    @JvmField val tvWindowedDownload: Boolean = false,
    @JvmField val sendDebugReports: Boolean = true,
)
