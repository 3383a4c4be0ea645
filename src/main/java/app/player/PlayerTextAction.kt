package app.player

internal class PlayerTextAction(
    private val owner: PlayerViewModel,
    private val text: String
) {

    suspend fun run() {
        // The stored text is passed unchanged to startPlayback.
        owner.startPlayback(text)
    }
}
