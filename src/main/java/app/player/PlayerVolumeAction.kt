package app.player

internal class PlayerVolumeAction(
    private val owner: PlayerViewModel,
    private val volume: Float
) {

    suspend fun run() {
        owner.prefs.savePlaybackSpeed(volume)
    }
}
