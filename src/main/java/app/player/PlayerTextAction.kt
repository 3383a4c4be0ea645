package app.player

internal class PlayerTextAction(
    private val owner: PlayerViewModel,
    private val source: String
) {

    suspend fun run() {
        // The stored source is passed unchanged to startPlayback.
        owner.startPlayback(source)
    }
}
