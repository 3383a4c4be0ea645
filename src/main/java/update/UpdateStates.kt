package update

import app.pairing.UpdateInfo
import x3.UpdateUiState

/** Nothing to show: no update, or the dialog was dismissed. */
object DismissState : UpdateUiState()

data class UpdateAvailable(val info: UpdateInfo) : UpdateUiState()

data class UpdateProgress(val info: UpdateInfo, val fraction: Float) : UpdateUiState()

/** Waiting for the user to allow installs from this app. */
data class PendingInstall(val info: UpdateInfo) : UpdateUiState()

data class UpdateFailed(val info: UpdateInfo) : UpdateUiState()
