package app.player

/**
 * Session-refresh helper: re-invokes the playback startup for [url].
 */
internal suspend fun PlayerViewModel.refreshSession(url: String) {
    // Not wrapped in runCatching, so failures from startPlayback reach the caller.
    startPlayback(url)
}
