// Stand-in for the block of lifecycle-runtime-ktx's repeatOnLifecycle under a renamed name: hands on to repeatOnLifecycle.
package androidx.lifecycle

import app.navigation.StartSessionJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [job] each time [lifecycle] reaches STARTED, and cancels it when it falls below. */
class K_2(private val lifecycle: Lifecycle, private val job: StartSessionJob, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { job.start() }
}
