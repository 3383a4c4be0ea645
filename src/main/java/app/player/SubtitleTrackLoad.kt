package app.player

internal class SubtitleTrackLoad(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each track loader passes its own index, 0 to 3, to PlayerStateCollector.
        owner.prefs.preferredQuality.collect(
            PlayerStateCollector(owner, 2)
        )
    }
}
