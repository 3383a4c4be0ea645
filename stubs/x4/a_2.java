// Stand-in for Compose ui-text's ellipsized-line padding helpers (IndentationFixSpan) under a renamed name.
package x4;

import android.graphics.Paint;
import android.text.Layout;

public final class a_2 {
    private static final String ELLIPSIS = "\u2026";

    // Left padding of an ellipsized left-to-right line whose left edge lies before 0.
    public static float I(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0f;
        }
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft + paint.measureText(ELLIPSIS);
        float free = layout.getWidth() - length;
        return Math.abs(lineLeft) + (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }

    // Right padding of an ellipsized right-to-left line whose right edge lies past the width.
    public static float J(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0f;
        }
        float length = lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText(ELLIPSIS);
        float free = layout.getWidth() - length;
        return layout.getWidth() - lineRight - (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }
}
