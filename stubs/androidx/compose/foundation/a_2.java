// Stand-in for Compose foundation's background and clickable modifiers under a renamed name: a background, c and d clickable.
package androidx.compose.foundation;

import J0.Chain;
import J0.o_2;

public final class a_2 {
    public static o_2 a(Object modifier, long color, Object shape) {
        // Ignores shape and fills the whole view, unlike Compose, which draws the background in
        // that shape.
        return new Chain(modifier, view -> view.setBackgroundColor(Q0.I_2.argb(color)));
    }

    public static o_2 c(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return d(modifier, (mask & 4) != 0 || enabled, null, onClick, 0);
    }

    public static o_2 d(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return new Chain(modifier, view -> {
            view.setClickable(on);
            view.setOnClickListener(on ? v -> ((kotlin.jvm.functions.Function0) onClick).invoke() : null);
            if (label != null) {
                view.setContentDescription(label);
            }
        });
    }
}
