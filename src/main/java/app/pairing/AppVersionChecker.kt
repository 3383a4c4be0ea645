/*
 * Asks the backend for the latest app version and returns an UpdateInfo, or null when no usable
 * update exists.
 */
package app.pairing

import javax.inject.Inject
import javax.inject.Singleton
import app.network.api.BackendApi

@Singleton
class AppVersionChecker @Inject constructor(private val api: BackendApi) {
    suspend fun fetchUpdateInfo(): UpdateInfo? {
        val dto = api.getLatestAppVersion()
        // Only versions newer than 230 count as an update
        if (dto.versionCode <= 230) return null
        // A null or blank APK link also means no update.
        val apkUrl = dto.apkUrl?.takeIf { !it.isBlank() } ?: return null
        // A missing version name becomes 0.1 plus the code, so 231 gives 0.1.231.
        return UpdateInfo(
            dto.versionCode,
            dto.versionName ?: "0.1.${dto.versionCode}",
            apkUrl,
            dto.sha256?.takeIf { !it.isBlank() },
            dto.notes
        )
    }
}
