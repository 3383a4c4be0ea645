/*
 * When a() runs on dispose, it shows the system bars through the controller if there is one. It
 * also writes the saved cutout mode back to the window. Each of the two steps is skipped on its
 * own when the values it needs are null.
 */
package app.ui.effects;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;

/** Kind 2: the player's fullscreen effect undone on dispose: the system bars shown, the cutout mode put back. */
public final class RestoreSystemBarsOnDispose implements x0.D_2 {
    public final Object controller;
    public final Window window;
    /**
     * null means no cutout mode was saved, so the window is left as it is.
     */
    public final Integer cutoutMode;
    public final int kind;

    public RestoreSystemBarsOnDispose(Object controller, Window window, Integer cutoutMode, int kind) {
        this.controller = controller;
        this.window = window;
        this.cutoutMode = cutoutMode;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (controller != null) {
            ((E.i_2) ((A.a_2) controller).m).controller.show(WindowInsetsCompat.Type.systemBars());
        }
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip this step.
        if (window != null && cutoutMode != null && Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = cutoutMode;
            // Changing the attributes object alone is not enough; setAttributes applies the new
            // value to the window.
            window.setAttributes(attributes);
        }
    }
}
