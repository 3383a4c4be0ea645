package app.pairing2

import app.pairing.PairingRole
import com.velvara.data.api.dto.PairStatusResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The side that shows the code: asks for a code once, then polls its status until it shows the other device. */
suspend fun PairingViewModel.pollStatus(role: PairingRole) {
    if (pairingId == null && pairingCode == null) {
        val generated = try {
            repository.generatePair(role)
        } catch (e: Exception) {
            return PairingViewModel.showError(this, e.message ?: "pairing failed")
        }
        this.role = role
        pairingCode = generated.code
        sharedKey = generated.key
        qr = generated.qr
        stateFlow.m(null, WaitingState(role, "pending", false, false))
    }
    coroutineScope {
        val poller = launch { PairStatusPoller(this@pollStatus).run(this) }
        val state = stateFlow.first { it !is WaitingState || it.status != "pending" }
        poller.cancel()
        if (state is WaitingState) stateFlow.m(null, PairingReady(role))
    }
}

/** The scanning side: a scanned code makes the peer known. */
suspend fun PairingViewModel.scan(raw: String) {
    val scanned = try {
        repository.scanPair(raw)
    } catch (e: Exception) {
        null
    } ?: return PairingViewModel.showError(this, "invalid pairing code")
    role = scanned.youAre
    pairingId = scanned.pairingId
    pairingCode = raw.trim().substringAfter("c=").substringBefore('&')
    sharedKey = scanned.key
    stateFlow.m(null, PairingReady(scanned.youAre))
}

/** Confirms this side; the giving side sends its session encrypted with the shared key. */
suspend fun PairingViewModel.send(role: PairingRole, pairingId: String) {
    val key = sharedKey
    val response = try {
        val session = if (role == PairingRole.GIVE && key != null) repository.encryptPayload(key) else null
        repository.confirmPair(pairingId, session ?: "")
    } catch (e: Exception) {
        return PairingViewModel.showError(this, e.message ?: "pairing failed")
    }
    PairingViewModel.handlePairStatus(this, role, response)
    if (!response.completed) coroutineScope { PairStatusPoller(this@send).run(this) }
}

suspend fun PairingViewModel.complete(response: PairStatusResponse) {
    repository.handlePairStatus(response, sharedKey ?: ByteArray(0))
    castClient.refreshDevices()
    stateFlow.m(null, PairedState)
}
