package x3

import download.FileDownloader
import app.pairing.AppVersionChecker

/** The update view model under the names the screens use; one object is all of them. */
open class ScreenModel(checker: AppVersionChecker, env: FileDownloader) : update.UpdateViewModel(checker, env)

open class LoadingViewModel(checker: AppVersionChecker, env: FileDownloader) : ScreenModel(checker, env)

open class DetailUiState(checker: AppVersionChecker, env: FileDownloader) : LoadingViewModel(checker, env)
