package app.navigation

import app.cast.poll.CastPollViewModel

/**
 * Starts the cast polling session and observes state.
 */
class StartSessionJob(val session: CastPollViewModel) {
    suspend fun start() {
        // Returns only when observePoll returns.
        session.observePoll()
    }
}
