package app.player

internal class PreferredQualityCollector(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each of these collectors passes its own variant, 0 to 3, to PlayerStateCollector.
        owner.prefs.preferredQuality.collect(
            PlayerStateCollector(owner, 2)
        )
    }
}
