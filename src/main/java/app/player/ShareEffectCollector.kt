package app.player

import android.content.Context
import app.navigation.ToastEffect

internal class ShareEffectCollector(
    private val owner: PlayerViewModel,
    private val context: Context
) {

    suspend fun run() {
        // Suspends while shareFlow is collected; returns only if that flow completes.
        owner.shareFlow.collect(ToastEffect(context, 1))
    }
}
