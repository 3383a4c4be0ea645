package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the speed the player switched to, so the next start plays at it. */
internal class SpeedChangedTask(
    private val owner: PlayerViewModel,
    private val speed: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, speed: Float, completion: Continuation<*>?) : this(owner, speed)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.prefs.savePlaybackSpeed(speed)
    }
}
