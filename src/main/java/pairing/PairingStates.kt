package pairing

import app.pairing.CastRepository

/** Ready to scan a peer's pairing code. */
object ReadyState

/** A scanned code is being sent to the backend. */
class PairingSession(val castClient: CastRepository)
