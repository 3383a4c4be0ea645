package scan

/** The code and the Base64url key read from a pairing deep link. */
data class ScanPayload(val code: String, val key: String)
