package app.player

internal class PlaybackSpeedCollector(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each of these collectors passes its own variant, 0 to 3, to PlayerStateCollector.
        owner.prefs.playbackSpeed.collect(
            PlayerStateCollector(owner, 3)
        )
    }
}
