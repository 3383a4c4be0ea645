package app.player

import android.content.Context
import app.navigation.ToastEffect

internal class PlayerInitAction(
    private val owner: PlayerViewModel,
    private val context: Context
) {

    suspend fun run() {
        // Suspends while seekFlow is collected; returns only if that flow completes.
        owner.seekFlow.collect(ToastEffect(context, 1))
    }
}
