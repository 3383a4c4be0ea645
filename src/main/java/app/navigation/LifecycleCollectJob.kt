package app.navigation

import androidx.lifecycle.K_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.cast.poll.CastPollViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Runs [StartSessionJob] for [session] in a lifecycle-bound scope unless [owner]'s lifecycle
 * is already destroyed.
 */
class LifecycleCollectJob(
    val owner: LifecycleOwner,
    val session: CastPollViewModel
) {
    suspend fun collect() {
        val lifecycle = owner.lifecycle
        val job = StartSessionJob(session)

        // For a destroyed lifecycle this returns at once and the session job is never started.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            coroutineScope(K_2(lifecycle, job, null))
        }
    }
}
