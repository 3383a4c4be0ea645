package app.player

/**
 * Collects the genre list exposed by the torrent source,
 * forwarding each update into the player's state.
 */
internal suspend fun PlayerViewModel.collectGenreState() {
    // Suspends until the flow completes or the coroutine is cancelled. Each emission replaces
    // genres.
    torrent.genres.collect {
        genres = it
    }
}
