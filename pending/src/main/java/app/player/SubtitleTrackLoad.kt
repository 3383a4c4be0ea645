package app.player

class SubtitleTrackLoad(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each track loader passes its own index, 0 to 3, to PlayerStateCollector.
        owner.prefs.subtitleTrackKey.load(
            PlayerStateCollector(owner, 2)
        )
    }
}
