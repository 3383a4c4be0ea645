package app.pairing2

import app.pairing.LogSink
import com.velvara.data.api.dto.PairStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PairStatusPoller(private val poller: PairingViewModel) {

    // Polls the pairing status until a non-pending response reports completion.
    suspend fun run(scope: CoroutineScope) {
        // Thrown errors and null responses both count as no answer; polling retries after the next
        // two-second wait.
        while (scope.isActive) {
            delay(2000L)
            val response = runCatching { queryStatus() }.getOrNull() ?: continue
            if (response.state == "pending") continue

            // Once a pairing id arrives, later queries go by token instead of by code.
            response.pairingId?.let { poller.peerId = it }
            PairingViewModel.handlePairStatus(
                poller,
                LogSink.parseRole(response.youAre),
                response
            )
            if (response.completed) break
        }
    }

    private suspend fun queryStatus(): PairStatusResponse? {
        val token = poller.peerId
        return if (token != null) {
            poller.repository.queryPairStatusByToken(token)
        } else {
            poller.peerName?.let { poller.repository.queryPairStatusByCode(it) }
        }
    }
}
