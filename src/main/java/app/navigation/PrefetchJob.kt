package app.navigation

import android.content.Context
import update.UpdateViewModel

class PrefetchJob(
    val torrentManager: UpdateViewModel,
    val context: Context
) {
    suspend fun prefetch() {
        // Suspends while the update check's messages are collected, handing each one to a ToastEffect
        // built with context and 0.
        torrentManager.messages.collect(ToastEffect(context, 0))
    }
}
