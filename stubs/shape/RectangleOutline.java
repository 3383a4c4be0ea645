// Stand-in for Compose's Outline.Rectangle under a renamed name: the rectangle as an android RectF.
package shape;

import android.graphics.RectF;

public final class RectangleOutline extends ShapeOutline {
    public final RectF rect;

    public RectangleOutline(RectF rect) {
        this.rect = rect;
    }
}
