// Stand-in for an R8 outline under a renamed name: sets layoutInDisplayCutoutMode to SHORT_EDGES (API 28).
package androidx.media3.session.legacy;

import android.view.WindowManager;

public final class a_2 {
    public static void g(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
