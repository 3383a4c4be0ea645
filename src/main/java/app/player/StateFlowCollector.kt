package app.player

/**
 * State-flow collector: observes the torrent state flow and forwards each
 * update into [PlayerViewModel]'s player state.
 */
internal suspend fun PlayerViewModel.collectTorrentState() {
    // Suspends until the flow completes or the coroutine is cancelled. Each emission goes through
    // PlayerStateCollector's torrent-state variant.
    torrent.state.collect(PlayerStateCollector(this, 5))
}
