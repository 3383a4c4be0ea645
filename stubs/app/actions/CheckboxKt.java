// Stand-in for Material3's RadioButton (selected, onClick) under a renamed name: Checkbox adds a CompoundButton.
package app.actions;

import android.widget.RadioButton;

public final class CheckboxKt {
    public static void Checkbox(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int mask) {
        x0.o_2 c = (x0.o_2) composer;
        // Unlike Material3, the platform RadioButton checks itself when tapped, before the
        // caller's state changes.
        RadioButton view = new RadioButton(c.context);
        view.setChecked(selected);
        view.setEnabled((mask & 8) != 0 || enabled);
        if (onClick != null) {
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        } else {
            view.setClickable(false);
        }
        c.emit(view);
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
