/*
 * On dispose, a() clears FLAG_KEEP_SCREEN_ON from target. When target is not null it must be a
 * Window, and a null target does nothing.
 */
package app.ui.hosting;

import android.view.Window;
import android.view.WindowManager;

/** Kind 10: the keep-screen-on flag (FLAG_KEEP_SCREEN_ON, 128) cleared from the window on dispose. */
public final class ClearKeepScreenOnDispose implements x0.D_2 {
    public final int kind;
    public final Object target;

    public ClearKeepScreenOnDispose(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (target != null) {
            ((Window) target).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
