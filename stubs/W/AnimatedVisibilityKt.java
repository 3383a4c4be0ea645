// Stand-in for Compose animation's AnimatedVisibility under its own name: the content in a FrameLayout while visible, no animation.
package W;

import android.widget.FrameLayout;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Object modifier, Object content, x0.o_2 composer, int changed) {
        composer.startReplaceGroup(-3);
        if (visible) {
            FrameLayout box = new FrameLayout(composer.context);
            composer.emit(box, () -> ((kotlin.jvm.functions.Function3) content).invoke(u_2.INSTANCE, composer, 0));
            ((J0.o_2) modifier).applyTo(box);
        }
        composer.endReplaceGroup();
    }
}
