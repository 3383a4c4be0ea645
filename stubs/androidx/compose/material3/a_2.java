// Stand-in for Material3's Switch under a renamed name: a adds a CompoundButton.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int mask) {
        x0.o_2 c = (x0.o_2) composer;
        Switch view = new Switch(c.context);
        view.setChecked(checked);
        view.setEnabled((mask & 16) != 0 || enabled);
        if (onCheckedChange != null) {
            // Unlike Material3, the platform Switch flips itself when tapped, whatever the caller
            // does with onCheckedChange.
            view.setOnCheckedChangeListener((v, isChecked) -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(isChecked));
        } else {
            view.setClickable(false);
        }
        c.emit(view);
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
