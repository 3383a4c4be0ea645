package app.pairing2

import app.pairing.PairingRole

/** The states of a pairing session, as stateFlow holds them. */
object IdleState

data class WaitingState(val role: PairingRole, val status: String, val selfConfirmed: Boolean, val peerConfirmed: Boolean)

data class ErrorState(val message: String)

/** Scanned: the peer is known and this device may confirm. */
data class PairingReady(@JvmField val role: PairingRole)

data class RoleChanged(val role: PairingRole)

/** Both sides confirmed; the session is stored. */
object PairedState
