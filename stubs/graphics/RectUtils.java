// Stand-in for Compose's RectHelper (toAndroidRect) under a renamed name.
package graphics;

import android.graphics.Rect;

import geometry.FocusTarget;

public final class RectUtils {
    public static Rect boundsOf(FocusTarget rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
