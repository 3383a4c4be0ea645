// Stand-in for kotlinx.coroutines' launch$default under an obfuscated name (r): the member is CoroutineBuilders.launch.
package F4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 extends CoroutineBuilders {
    public static o0_2 r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
