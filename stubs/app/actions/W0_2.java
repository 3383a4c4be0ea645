// Stand-in for Material3's CircularProgressIndicator under a renamed name: a adds an indeterminate ProgressBar.
package app.actions;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class W0_2 {
    /**
     * Ignores stroke width, track color and cap, which Material3 draws with.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, x0.o_2 composer,
            int changed, int mask) {
        ProgressBar view = new ProgressBar(composer.context);
        view.setIndeterminate(true);
        if (Q0.I_2.isSpecified(color)) {
            view.setIndeterminateTintList(ColorStateList.valueOf(Q0.I_2.argb(color)));
        }
        composer.emit(view);
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
