/*
 * Gives a consumer action a channel's contents as a flow that can be collected once, and fails if
 * the action returns without collecting it; a disabled handler state skips everything.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import util.ChannelHolder

class ProgressFlowCollector<Event>(
    private val state: HandlerState,
    private val action: suspend (Flow<Event>) -> Unit,
    private val channelHolder: ChannelHolder<Event>
) {
    suspend fun run() {
        if (!state.isEnabled) {
            return
        }
        // Set once the consumer has finished collecting the flow
        var collected = false

        // onCompletion also runs when collection stops early or fails, so a partial collection
        // still counts.
        val flow = channelHolder.channel.consumeAsFlow().onCompletion { collected = true }

        action(flow)

        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
