package settings

import android.content.Context
import android.content.SharedPreferences
import app.episodes.EpisodeCounterMode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * The app's settings store on SharedPreferences: the backend token, this device's id, the relay
 * site's cookies and the switches the repositories read. Each flow emits the stored value, then
 * every change.
 */
class SettingsStore(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val tokenFlow: Flow<String?> = valueFlow { it.getString(KEY_TOKEN, null) }

    val deviceId: Flow<String?> = valueFlow { it.getString(KEY_DEVICE_ID, null) }

    /** What pairing hands to the other device, end-to-end encrypted: the relay site's cookies. */
    val pairingPayload: Flow<String?> = valueFlow { it.getString(KEY_RELAY_COOKIES, null) }

    /** The speed the player last ran at (1.0 until it is changed). */
    val playbackSpeed: Flow<Float> = valueFlow { it.getFloat(KEY_PLAYBACK_SPEED, 1f) }

    fun savePlaybackSpeed(speed: Float) = prefs.edit().putFloat(KEY_PLAYBACK_SPEED, speed).apply()

    /** On until the settings switch turns it off. */
    val bugReportEnabled: Flow<Boolean> = valueFlow { it.getBoolean(KEY_BUG_REPORT, true) }

    /** Whether peers may download from this device while it streams. */
    val torrentUploadEnabled: Flow<Boolean> = valueFlow { it.getBoolean(KEY_TORRENT_UPLOAD, true) }

    /** Whether a file larger than the free space may stream through a window of pieces. */
    val torrentWindowedMode: Flow<Boolean> = valueFlow { it.getBoolean(KEY_TORRENT_WINDOWED, false) }

    /** The quality a source is picked in without asking ("720" until the settings change it). */
    val preferredQuality: Flow<String> = valueFlow { it.getString(KEY_PREFERRED_QUALITY, "720")!! }

    /** Whether the title screen always lists the options instead of picking one. */
    val alwaysAskQuality: Flow<Boolean> = valueFlow { it.getBoolean(KEY_ASK_QUALITY, false) }

    /** Whether the player goes picture-in-picture when the app is left. */
    val pipOnBackground: Flow<Boolean> = valueFlow { it.getBoolean(KEY_PIP_BACKGROUND, true) }

    /** How the settings screen's episode counter reads (Remaining until it is changed). */
    val counterMode: Flow<EpisodeCounterMode> =
        valueFlow { EpisodeCounterMode.valueOf(it.getString(KEY_COUNTER_MODE, EpisodeCounterMode.Remaining.name)!!) }

    /** Whether this device is registered with the backend, so casts can reach it. */
    val castConnected: Flow<Boolean> get() = deviceId.map { it != null }

    /** Whether the relay site's session is stored. */
    val relayLoggedIn: Flow<Boolean> = valueFlow { it.getString(KEY_RELAY_COOKIES, null) != null }

    /** The relay site's cookies as one Cookie header ("a=1; b=2"), or null before login. */
    val relayCookies: String? get() = prefs.getString(KEY_RELAY_COOKIES, null)

    fun saveToken(token: String) = prefs.edit().putString(KEY_TOKEN, token).apply()

    fun saveDeviceId(id: String) = prefs.edit().putString(KEY_DEVICE_ID, id).apply()

    fun saveRelayCookies(header: String) = prefs.edit().putString(KEY_RELAY_COOKIES, header).apply()

    fun saveFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun savePreferredQuality(key: String) = prefs.edit().putString(KEY_PREFERRED_QUALITY, key).apply()

    fun saveCounterMode(mode: EpisodeCounterMode) = prefs.edit().putString(KEY_COUNTER_MODE, mode.name).apply()

    /** The settings screen's logout: the relay site's session is dropped. */
    fun clearRelayCookies() = prefs.edit().remove(KEY_RELAY_COOKIES).apply()

    private fun <T> valueFlow(read: (SharedPreferences) -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ -> trySend(read(p)) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(read(prefs))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val PREFS_NAME = "player_services"
        const val KEY_PLAYBACK_SPEED = "playback_speed"
        const val KEY_TOKEN = "token"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_BUG_REPORT = "bug_report_enabled"
        const val KEY_RELAY_COOKIES = "relay_cookies"
        const val KEY_TORRENT_UPLOAD = "torrent_upload"
        const val KEY_TORRENT_WINDOWED = "torrent_windowed"
        const val KEY_PREFERRED_QUALITY = "preferred_quality"
        const val KEY_ASK_QUALITY = "always_ask_quality"
        const val KEY_PIP_BACKGROUND = "pip_on_background"
        const val KEY_COUNTER_MODE = "episode_counter_mode"
    }
}
