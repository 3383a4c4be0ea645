/*
 * Sets a true flag to false after 3000 ms; otherwise returns without waiting.
 */
package app.player

import app.state.PlaybackFlag
import kotlinx.coroutines.delay

class FlagReset(private val stateFlow: PlaybackFlag) {

    suspend fun run() {
        if (stateFlow.value == true) {
            delay(3000L)
            stateFlow.value = false
        }
    }
}
