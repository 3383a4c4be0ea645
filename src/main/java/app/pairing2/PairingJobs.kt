package app.pairing2

import app.pairing.LogSink
import com.velvara.data.api.dto.PairStatusResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The side that shows the code: asks for a code once, then polls its status until it shows the other device. */
suspend fun PairingViewModel.pollStatus(role: LogSink) {
    if (peerId == null && peerName == null) {
        val generated = try {
            repository.generatePair(role)
        } catch (e: Exception) {
            return PairingViewModel.showError(this, e.message ?: "pairing failed")
        }
        this.role = role
        peerName = generated.code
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
    peerId = scanned.pairingId
    peerName = raw.trim().substringAfter("c=").substringBefore('&')
    sharedKey = scanned.key
    stateFlow.m(null, PairingReady(scanned.youAre))
}

/** Confirms this side; the giving side sends its session encrypted with the shared key. */
suspend fun PairingViewModel.send(role: LogSink, peerId: String) {
    val key = sharedKey
    val response = try {
        val session = if (role == LogSink.GIVE && key != null) repository.encryptPayload(key) else null
        repository.confirmPair(peerId, session ?: "")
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
