// Stand-in for kotlinx.coroutines.Job under obfuscated names (cancel is e): h0_2 extends it, o0_2 hands a real one on.
package F4

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface h0_2 : Job {
    fun e(cause: CancellationException?)
}

class o0_2(job: Job) : h0_2, Job by job {
    override fun e(cause: CancellationException?) = cancel(cause)
}
