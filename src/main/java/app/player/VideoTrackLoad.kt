package app.player

import app.torrent.stream.Connecting
import kotlinx.coroutines.flow.map

internal class VideoTrackLoad(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each track loader passes its own index, 0 to 3, to PlayerStateCollector.
        owner.torrent.state.map { it is Connecting }.collect(
            PlayerStateCollector(owner, 1)
        )
    }
}
