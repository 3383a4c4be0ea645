package app.pairing2

import app.pairing.PairingRole
import com.velvara.data.api.dto.PairStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PairStatusPoller(private val viewModel: PairingViewModel) {

    // Polls the pairing status until a non-pending response reports completion.
    suspend fun run(scope: CoroutineScope) {
        // Thrown errors and null responses both count as no answer; polling retries after the next
        // two-second wait.
        while (scope.isActive) {
            delay(2000L)
            val response = runCatching { queryStatus() }.getOrNull() ?: continue
            if (response.state == "pending") continue

            // Once a pairing id arrives, later queries go by that id instead of by code.
            response.pairingId?.let { viewModel.pairingId = it }
            PairingViewModel.handlePairStatus(
                viewModel,
                PairingRole.parseRole(response.youAre),
                response
            )
            if (response.completed) break
        }
    }

    private suspend fun queryStatus(): PairStatusResponse? {
        val pairingId = viewModel.pairingId
        return if (pairingId != null) {
            viewModel.repository.queryPairStatusById(pairingId)
        } else {
            viewModel.pairingCode?.let { viewModel.repository.queryPairStatusByCode(it) }
        }
    }
}
