package app.player

import com.velvara.data.api.dto.BugReportRequest

/**
 * Bug-report upload helper: forwards a [BugReportRequest] to the backend.
 */
internal suspend fun PlayerViewModel.reportBug(req: BugReportRequest) {
    // Not wrapped in runCatching, so submit failures propagate to the caller.
    bugReports.sendBugReport(req)
}
