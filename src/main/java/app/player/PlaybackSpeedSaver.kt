/*
 * Writes a single playback speed to the settings store when run is called.
 */
package app.player

internal class PlaybackSpeedSaver(
    private val owner: PlayerViewModel,
    private val speed: Float
) {

    suspend fun run() {
        owner.prefs.savePlaybackSpeed(speed)
    }
}
