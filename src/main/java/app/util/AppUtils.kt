package app.util

import android.util.Base64
import java.io.Closeable
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object AppUtils : A.AppUtils() {
    /**
     * The download options to play from, one row each (quality, format, voice-over, size): a row
     * hands its option to [onSelect]; the last row closes.
     */
    @JvmStatic
    fun QualityPickerSheet(items: List<*>, onSelect: (Any?) -> Any?, onClose: () -> Any?, composer: runtime.ComposeContext, changed: Int) {
        val c = composer as x0.o_2
        val column = android.widget.LinearLayout(c.context)
        column.orientation = android.widget.LinearLayout.VERTICAL
        c.emit(column) {
            sheetRow(c.context.getString(com.velvara.R.string.pick_quality), null, c)
            for (item in items) {
                val option = item as app.fenvanix.FenvanixDownloadOption
                val size = option.sizeBytes?.let { "${it / (1024 * 1024)} МБ" }
                val label = listOfNotNull(option.quality, option.videoFormat, option.translation, size).joinToString(" · ")
                sheetRow(label, { onSelect(option) }, c)
            }
            sheetRow(c.context.getString(com.velvara.R.string.cancel), onClose, c)
        }
    }

    private fun sheetRow(text: String, onClick: (() -> Any?)?, c: x0.o_2) {
        val modifier = androidx.compose.foundation.layout.a_2.g(J0.l_2.a, 8f)
        app.actions.A1_2.b(text, if (onClick == null) modifier else androidx.compose.foundation.a_2.d(modifier, true, null, onClick, 0),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    }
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

    /**
     * The share link of a title: https://links.example/t/<titleId>, with e=<episodeId> when there
     * is one and t=<seconds> when the position is past 0. parseVideoUri reads it back.
     */
    @JvmStatic
    fun buildVideoUrl(titleId: Long, episodeId: Long?, positionSeconds: Int): String {
        val opts = listOfNotNull(episodeId?.let { "e=$it" }, if (positionSeconds > 0) "t=$positionSeconds" else null)
        val link = "https://links.example/t/$titleId"
        return if (opts.isEmpty()) link else "$link?${opts.joinToString("&")}"
    }

    /** The value of the first [name]=value pair in a query ("a=1&b=2"), or null when it is absent. */
    @JvmStatic
    fun getQueryParam(query: String, name: String): String? =
        query.split('&').firstOrNull { it.substringBefore('=') == name }?.substringAfter('=', "")
}
