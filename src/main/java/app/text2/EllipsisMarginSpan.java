/*
 * Shifts the drawing canvas sideways on an ellipsized last line while reserving no leading margin.
 * getLeadingMargin always returns 0, and drawLeadingMargin does the shifting.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Margin span that translates the canvas horizontally when the last line of the layout is
 * ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        if (layout == null || paint == null) return;
        int line = layout.getLineForOffset(start);
        boolean isLastLine = line == layout.getLineCount() - 1;
        if (!isLastLine || layout.getEllipsisCount(line) <= 0) return;

        float ellipsisStart = x4.a_2.I(layout, line, paint);
        float ellipsisWidth = x4.a_2.J(layout, line, paint);
        float shift = ellipsisStart + ellipsisWidth;
        // The shift is the sum of the two x4.a_2 results. A zero sum skips translate, and a
        // nonzero sum moves all later drawing on this canvas by that amount.
        if (shift != 0f) {
            Intrinsics.checkNotNull(canvas);
            canvas.translate(shift, 0f);
        }
    }
}
