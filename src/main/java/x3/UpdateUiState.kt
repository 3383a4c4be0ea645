package x3

/** What the update dialog shows; the states are in package update. */
abstract class UpdateUiState

/** One-shot messages of the update check, shown as toasts. */
abstract class ToastMessage

object ErrorMessage : ToastMessage()

object InfoMessage : ToastMessage()

object SuccessMessage : ToastMessage()
