// Stand-in for Compose foundation's Box measure policy under a renamed name: e makes a FrameLayout policy.
package d0;

public final class p_2 {
    public static g1.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return context -> {
            android.widget.FrameLayout box = new android.widget.FrameLayout(context);
            if (alignment instanceof J0.g) {
                box.setForegroundGravity(((J0.g) alignment).gravity);
            }
            return box;
        };
    }
}
