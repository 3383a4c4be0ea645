/*
 * Sets a positive counter to zero after 600 ms; otherwise returns without waiting.
 */
package app.player

import app.state.PlaybackTimer
import kotlinx.coroutines.delay

class CounterDrainLong(private val counter: PlaybackTimer) {

    suspend fun run() {
        if (counter.count() > 0) {
            delay(600L)
            counter.setCount(0L)
        }
    }
}
