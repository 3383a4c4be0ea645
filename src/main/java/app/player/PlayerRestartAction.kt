package app.player

import android.content.Context
import app.navigation.ToastEffect

internal class PlayerRestartAction(
    private val owner: PlayerViewModel,
    private val context: Context
) {

    suspend fun run() {
        // Suspends while navigationFlow is collected; returns only if that flow completes.
        owner.navigationFlow.collect(ToastEffect(context, 2))
    }
}
