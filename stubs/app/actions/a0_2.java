// Stand-in for Material3's TextButton under a renamed name: f adds a clickable row that holds the content.
package app.actions;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class a0_2 {
    /**
     * Shape, colors, border and content padding are ignored, though Material3's TextButton applies
     * them.
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, x0.o_2 composer, int changed,
            int mask) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setGravity(Gravity.CENTER);
        view.setEnabled((mask & 4) != 0 || enabled);
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        composer.emit(view, () -> ((kotlin.jvm.functions.Function3) content).invoke(ui.compose.h0_2.INSTANCE, composer, 6));
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
