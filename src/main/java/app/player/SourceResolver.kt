/*
 * Passes its source string unchanged to the owner's startPlayback.
 */
package app.player

internal class SourceResolver(
    private val owner: PlayerViewModel,
    private val source: String,
) {
    suspend operator fun invoke() {
        owner.startPlayback(source)
    }
}
