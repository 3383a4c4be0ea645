// Stand-in for kotlinx.coroutines.Job under an obfuscated name: o0_2 hands a real one on (and is an
// app.coroutines.CoroutineJob, the JobSupport name a job field is typed as).
package F4

import kotlinx.coroutines.Job

class o0_2(job: Job) : app.coroutines.CoroutineJob(), Job by job
