package app.navigation

import android.content.Context
import update.UpdateViewModel

class UpdateMessagesJob(
    val viewModel: UpdateViewModel,
    val context: Context
) {
    suspend fun showMessages() {
        // Suspends while the update check's messages are collected, handing each one to a ToastEffect
        // built with context and 0.
        viewModel.messages.collect(ToastEffect(context, 0))
    }
}
