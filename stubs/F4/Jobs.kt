// Stand-in for kotlinx.coroutines.Job under obfuscated names (cancel is e): h0_2 extends it, o0_2 hands a real one on
// (and is an app.coroutines.CoroutineJob, the JobSupport name a job field is typed as).
package F4

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface h0_2 : Job {
    fun e(cause: CancellationException?)
}

class o0_2(job: Job) : app.coroutines.CoroutineJob(), h0_2, Job by job {
    override fun e(cause: CancellationException?) = cancel(cause)
}
