// Stand-in for Material3's Scaffold under a renamed name: a column of the top bar, the content (given zero padding) and the bottom bar.
package app.actions;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Scaffolds {
    /**
     * The snackbar host, floating action button, content color and window insets are ignored here,
     * though Material3's Scaffold uses each.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int mask) {
        x0.o_2 c = (x0.o_2) composer;
        LinearLayout view = new LinearLayout(c.context);
        view.setOrientation(LinearLayout.VERTICAL);
        if (Q0.I_2.isSpecified(containerColor)) {
            view.setBackgroundColor(Q0.I_2.argb(containerColor));
        }
        c.emit(view, () -> {
            if (topBar != null) {
                ((kotlin.jvm.functions.Function2) topBar).invoke(c, 0);
            }
            FrameLayout body = new FrameLayout(c.context);
            c.emit(body, () -> ((kotlin.jvm.functions.Function3) content).invoke(new d0.a0_2(0f, 0f, 0f, 0f), c, 0));
            body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            if (bottomBar != null) {
                ((kotlin.jvm.functions.Function2) bottomBar).invoke(c, 0);
            }
        });
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
