/*
 * Asks AppVersionChecker for update info and publishes it as UpdateAvailable. Installing downloads
 * the APK into the cache, checks its SHA-256 when one is given, and writes the file to a
 * PackageInstaller session. Outcomes are shown through state and through toast messages.
 */
package update

import I4.M_2
import I4.Y_2
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.HistoryScreenContent
import app.pairing.AppVersionChecker
import app.pairing.UpdateInfo
import kotlin.jvm.internal.Ref
import download.FileDownloader
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import x3.ErrorMessage
import x3.InfoMessage
import x3.SuccessMessage
import x3.ToastMessage

/** Checks the backend for a newer app version, downloads its APK and hands it to the installer. */
open class UpdateViewModel(private val checker: AppVersionChecker, @JvmField val env: FileDownloader) : ViewModel() {
    @JvmField val state: Y_2<Any?> = M_2.c(DismissState)
    @JvmField val uiState: Y_2<Any?> = state
    /**
     * With one extra buffer slot, an emit only suspends while a collector is still behind on an
     * earlier toast.
     */
    @JvmField val messages = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 1)
    @JvmField var loadStarted = false
    var updateInfo: UpdateInfo? = null

    fun latestUpdate(): UpdateInfo? = updateInfo

    /** A check the user asked for: its outcome is also told as a toast. */
    fun check() {
        viewModelScope.launch { load(true) }
    }

    suspend fun load(manual: Boolean) {
        // A failed fetch leaves state and updateInfo unchanged, while a null result clears
        // updateInfo. Only a manual check turns either case into ErrorMessage or InfoMessage.
        val info = try {
            checker.fetchUpdateInfo()
        } catch (e: Exception) {
            if (manual) messages.emit(ErrorMessage)
            return
        }
        updateInfo = info
        if (info == null) {
            if (manual) messages.emit(InfoMessage)
            return
        }
        state.m(null, UpdateAvailable(info))
    }

    suspend fun install(info: UpdateInfo) {
        try {
            val apk = env.download(info.apkUrl, File(env.context.cacheDir, "update.apk"),
                HistoryScreenContent(Ref.FloatRef(), this, info, 3) as (Float) -> Unit)
            val sha256 = info.sha256
            // A null sha256 skips the check. Otherwise the hex digest is compared ignoring case,
            // so "AB…" matches "ab…", and a mismatch lands in the catch as UpdateFailed.
            if (sha256 != null && !sha256.equals(sha256Of(apk), ignoreCase = true)) throw SecurityException("sha256")
            val installer = env.context.packageManager.packageInstaller
            val session = installer.openSession(installer.createSession(
                PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)))
            // The whole file is written as one session entry sized by apk.length(). commit returns
            // at once, and the installer reports through the update.INSTALLED broadcast addressed
            // to this package.
            session.openWrite("update.apk", 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) } }
            session.commit(PendingIntent.getBroadcast(env.context, 0, Intent("update.INSTALLED").setPackage(env.context.packageName),
                PendingIntent.FLAG_MUTABLE).intentSender)
            state.m(null, DismissState)
            messages.emit(SuccessMessage)
        } catch (e: Exception) {
            state.m(null, UpdateFailed(info))
            messages.emit(ErrorMessage)
        }
    }

    /**
     * Reads the whole file into memory and renders each byte as two lowercase hex digits, so 0x0A
     * becomes "0a".
     */
    private fun sha256Of(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}
