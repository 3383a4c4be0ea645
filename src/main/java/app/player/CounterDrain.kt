/*
 * Sets a positive counter to zero after 1000 ms; otherwise returns without waiting.
 */
package app.player

import app.state.PlaybackTimer
import kotlinx.coroutines.delay

class CounterDrain(private val counter: PlaybackTimer) {

    suspend fun run() {
        if (counter.count() > 0) {
            delay(1000L)
            counter.setCount(0L)
        }
    }
}
