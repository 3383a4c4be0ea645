package app.player

import android.content.Context
import app.navigation.ToastEffect

internal class MessageEffectCollector(
    private val owner: PlayerViewModel,
    private val context: Context
) {

    suspend fun run() {
        // Suspends while messageFlow is collected; returns only if that flow completes.
        owner.messageFlow.collect(ToastEffect(context, 2))
    }
}
