package H1;

import android.view.Window;

/** Kind 10: the keep-screen-on flag (FLAG_KEEP_SCREEN_ON, 128) cleared from the window on dispose. */
public final class a_2 implements x0.D_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (target != null) {
            ((Window) target).clearFlags(128);
        }
    }
}
