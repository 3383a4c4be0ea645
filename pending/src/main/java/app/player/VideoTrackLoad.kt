package app.player

internal class VideoTrackLoad(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each track loader passes its own index, 0 to 3, to PlayerStateCollector.
        owner.prefs.videoTrackKey.load(
            PlayerStateCollector(owner, 1)
        )
    }
}
