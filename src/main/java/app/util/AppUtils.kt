package app.util

import android.util.Base64
import java.io.Closeable
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object AppUtils {
    /**
     * Opens what PairingRepository.encryptPayload sealed: Base64 of IV(12) || ciphertext || tag(16),
     * AES/GCM with [key]. Throws when the tag does not match.
     */
    fun decryptAesGcm(b64: String, key: ByteArray): String {
        val combined = Base64.decode(b64, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, combined, 0, 12))
        return String(cipher.doFinal(combined, 12, combined.size - 12), Charsets.UTF_8)
    }

    /** Kotlin's closeFinally: closes [closeable], adding a failure to [cause] when there is one. */
    @JvmStatic
    fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) = when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    /** Kotlin's listOf(element). */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)
}
