package app.player

class AudioTrackLoad(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each track loader passes its own index, 0 to 3, to PlayerStateCollector.
        owner.prefs.audioTrackKey.load(
            PlayerStateCollector(owner, 0)
        )
    }
}
