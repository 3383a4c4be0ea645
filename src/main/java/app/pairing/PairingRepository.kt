package app.pairing

import android.util.Base64
import app.network.api.BackendApi
import app.util.AppUtils
import com.velvara.data.api.dto.PairConfirmRequest
import com.velvara.data.api.dto.PairGenerateRequest
import com.velvara.data.api.dto.PairScanRequest
import com.velvara.data.api.dto.PairStatusRequest
import com.velvara.data.api.dto.PairStatusResponse
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import scan.ScanPayload
import settings.SettingsStore

class PairingRepository(
    private val api: BackendApi,
    private val prefs: SettingsStore
) {

    /**
     * Throws IllegalStateException when no device id is stored.
     */
    suspend fun getDeviceId(): String =
        prefs.deviceId.first() ?: error("device not registered")

    /**
     * Requests a pairing code and builds the QR deep link carrying a fresh
     * 32-byte key.
     */
    suspend fun generatePair(role: PairingRole): GeneratedPairing {
        val res = api.generatePairCode(
            PairGenerateRequest(getDeviceId(), role.role)
        )
        val keyRaw = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // URL-safe, unpadded Base64 keeps the key usable in the query without escaping; 32 bytes
        // become 43 characters. scanPair must decode with the same flags.
        val keyB64 = Base64.encodeToString(keyRaw, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return GeneratedPairing(
            res.code,
            "anapp://pair?c=${res.code}&k=$keyB64",
            res.expiresIn,
            keyRaw
        )
    }

    /** null = malformed deep-link; otherwise ScannedPairing with whatever the backend returned. */
    suspend fun scanPair(raw: String): ScannedPairing? {
        val text = raw.trim()
        val parsed: ScanPayload? = if (text.startsWith("anapp://pair?")) {
            // Query parameters of the link; parts without a name before '=' are skipped
            val params = text.substringAfter('?', "").split('&').mapNotNull { part ->
                val eq = part.indexOf('=')
                // Only the first '=' splits, so a value may itself contain '='; with repeated
                // names, toMap keeps the last value.
                if (eq <= 0) null else part.substring(0, eq) to part.substring(eq + 1)
            }.toMap()
            val code = params["c"]?.takeIf { it.isNotBlank() }
            val key = params["k"]?.takeIf { it.isNotBlank() }
            if (code != null && key != null) ScanPayload(code, key) else null
        } else {
            null
        }
        val payload = parsed ?: return null
        val res = api.scanPair(PairScanRequest(getDeviceId(), payload.code))
        // Runs after the backend scan call, so an invalid Base64 key throws
        // IllegalArgumentException only once the code has already been submitted.
        val keyRaw = Base64.decode(payload.key,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return ScannedPairing(
            res.pairingId,
            PairingRole.parseRole(res.youAre),
            res.otherDevice,
            keyRaw
        )
    }

    suspend fun confirmPair(pairingId: String, encryptedSession: String) =
        api.confirmPair(PairConfirmRequest(deviceUuid = getDeviceId(),
            pairingId = pairingId, encryptedSession = encryptedSession))

    /** Queries the pairing status by [code]. */
    suspend fun queryPairStatusByCode(code: String): PairStatusResponse =
        api.getPairStatus(PairStatusRequest(deviceUuid = getDeviceId(), code = code))

    /** Queries the pairing status by [pairingId]. */
    suspend fun queryPairStatusById(pairingId: String): PairStatusResponse =
        api.getPairStatus(PairStatusRequest(deviceUuid = getDeviceId(), pairingId = pairingId))

    /**
     * Stores the token of a status response, then decrypts its [PairStatusResponse.encryptedSession]
     * with [key] and stores the result; a session that fails to decrypt is ignored.
     */
    suspend fun handlePairStatus(response: PairStatusResponse, key: ByteArray) {
        // The token is stored even when the session later fails to decrypt.
        response.token?.let { prefs.saveToken(it) }
        response.encryptedSession
            ?.takeIf { it.isNotBlank() }
            ?.let { blob ->
                runCatching { AppUtils.decryptAesGcm(blob, key) }.getOrNull()?.let {
                    prefs.saveRelayCookies(it)
                }
            }
    }

    /**
     * AES/GCM encrypts the stored payload with [key]; null when there is no payload.
     * Bytes layout: IV(12) || ciphertext || tag(16), Base64 without line wrapping.
     */
    suspend fun encryptPayload(key: ByteArray): String? {
        val payload = prefs.pairingPayload.first()?.takeIf { it.isNotBlank() } ?: return null
        // A fresh IV is drawn for every call, since reusing an IV with the same GCM key breaks its
        // security.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Throws unless the key is 16, 24 or 32 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        val ciphertext = cipher.doFinal(payload.toByteArray(Charsets.UTF_8))
        // GCM's doFinal returns the ciphertext with the 16-byte tag appended, so this yields IV ||
        // ciphertext || tag; a 5-byte payload gives 12 + 5 + 16 = 33 bytes.
        val combined = ByteArray(iv.size + ciphertext.size).also {
            System.arraycopy(iv, 0, it, 0, iv.size)
            System.arraycopy(ciphertext, 0, it, iv.size, ciphertext.size)
        }
        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }
}
