// Stand-in for Material3's Button with a text label under a renamed name: primaryButton adds a clickable button.
package app.buttons;

import android.widget.Button;

public final class ActionButtons {
    public static void primaryButton(String label, Object onClick, Object modifier, Object shape, boolean enabled,
            Object colors, Object composer, int changed, int mask) {
        x0.o_2 c = (x0.o_2) composer;
        Button view = new Button(c.context);
        view.setText(label);
        view.setEnabled((mask & 16) != 0 || enabled);
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        c.emit(view);
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
