/*
 * Sends a bug report to the backend only while the bug-report setting is on.
 */
package app.pairing

import logging.AppLogger
import app.network.api.BackendApi
import settings.SettingsStore
import com.velvara.data.api.dto.BugReportRequest
import kotlinx.coroutines.flow.first

class BugReportRepository(
    private val api: BackendApi,
    private val prefs: SettingsStore,
) {
    suspend fun sendBugReport(request: BugReportRequest) {
        if (!prefs.bugReportEnabled.first()) return

        // Any failure here is caught and passed to AppLogger.error, so the caller never gets an
        // exception.
        runCatching { api.sendBugReport(request) }
            .onFailure { AppLogger.error() }
    }
}
