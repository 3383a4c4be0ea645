// Stand-in for Material3's MaterialTheme composable under a renamed name: a provides the color scheme and typography to content.
package u0;

import java.util.HashMap;

public final class Y_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, x0.o_2 composer, int changed) {
        HashMap<Object, Object> provided = new HashMap<>();
        if (colorScheme != null) {
            provided.put(app.actions.F_2.a, colorScheme);
        }
        if (typography != null) {
            provided.put(app.actions.I1_2.a, typography);
        }
        composer.provide(provided, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 1));
    }
}
