// Stand-in for Material3's TopAppBar under a renamed name: b adds a row of the navigation icon, the title and the actions.
package app.actions;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class q_2 {
    /**
     * Expanded height, window insets and colors are ignored here, though Material3's TopAppBar
     * sizes, pads and colors the bar with them.
     */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, x0.o_2 composer, int changed, int mask) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        composer.emit(view, () -> {
            if (navigationIcon != null) {
                ((kotlin.jvm.functions.Function2) navigationIcon).invoke(composer, 0);
            }
            FrameLayout titleBox = new FrameLayout(composer.context);
            composer.emit(titleBox, () -> ((kotlin.jvm.functions.Function2) title).invoke(composer, 0));
            titleBox.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            if (actions != null) {
                ((kotlin.jvm.functions.Function3) actions).invoke(ui.compose.h0_2.INSTANCE, composer, 6);
            }
        });
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
