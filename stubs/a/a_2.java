// Stand-in for Navigation-Compose's NavGraphBuilderKt under a renamed name: composable.
package a;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class a_2 {
    /** composable$default(builder, route, arguments, content, mask): mask bit 2 leaves the arguments out. */
    public static void u(r2.C_2 builder, String route, List arguments, Function4 content, int mask) {
        builder.addDestination(route, (mask & 2) != 0 ? Collections.emptyList() : arguments, content);
    }
}
