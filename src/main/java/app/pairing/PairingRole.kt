package app.pairing

/** This device's side of a pairing; [role] is its name on the wire. */
enum class PairingRole(val role: String) {
    GIVE("give"),
    RECEIVE("receive");

    companion object {
        /** Anything but "give" is the receiving side. */
        @JvmStatic
        fun parseRole(role: String?): PairingRole = if (role == GIVE.role) GIVE else RECEIVE
    }
}
