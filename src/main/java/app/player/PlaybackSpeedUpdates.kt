package app.player

/**
 * Collects the playback speed exposed by the settings store,
 * forwarding each update into the player's state.
 */
internal suspend fun PlayerViewModel.collectPlaybackSpeed() {
    // Suspends until the flow completes or the coroutine is cancelled. Each emission replaces
    // playbackSpeed.
    prefs.playbackSpeed.collect {
        playbackSpeed = it
    }
}
