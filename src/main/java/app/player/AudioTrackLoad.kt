package app.player

internal class AudioTrackLoad(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each track loader passes its own index, 0 to 3, to PlayerStateCollector.
        owner.prefs.pipOnBackground.collect(
            PlayerStateCollector(owner, 0)
        )
    }
}
