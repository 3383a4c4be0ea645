package app.player

import app.torrent.stream.Connecting
import kotlinx.coroutines.flow.map

internal class ConnectingFlagCollector(private val owner: PlayerViewModel) {

    suspend fun run() {
        // Each of these collectors passes its own variant, 0 to 3, to PlayerStateCollector.
        owner.torrent.state.map { it is Connecting }.collect(
            PlayerStateCollector(owner, 1)
        )
    }
}
