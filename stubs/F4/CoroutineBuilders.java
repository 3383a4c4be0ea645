// Stand-in for kotlinx.coroutines' launch$default under a renamed name: hands on to app.coroutines.CoroutineBuilders,
// giving the job as an o0_2.
package F4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineBuilders {
    @SuppressWarnings("unchecked")
    public static o0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return new o0_2(app.coroutines.CoroutineBuilders.launch$default(scope, context, start, block, mask));
    }
}
