package app.player

internal class ThumbnailTrackLoad(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each track loader passes its own index, 0 to 3, to PlayerStateCollector.
        owner.prefs.playbackSpeed.collect(
            PlayerStateCollector(owner, 3)
        )
    }
}
