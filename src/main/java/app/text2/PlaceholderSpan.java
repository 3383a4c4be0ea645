/*
 * Reserves space in text as a span that paints nothing. getSize records the paint's font metrics,
 * sets width and height, and rewrites the line's metrics. getHeight and the private getWidth throw
 * IllegalStateException until getSize has run, and getFontMetrics throws through Intrinsics while
 * fontMetrics is unset.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

/** Replacement span that draws nothing and reports its laid-out size. */
public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set by getSize and never cleared, so the getters work from the first layout pass on.
     */
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        return null;
    }

    public final int getHeight() {
            if (laidOut) {
                return height;
            }
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {
    }

    @Override
    public int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fontMetricsInt) {
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Android ascent is negative and descent is positive, so descent <= ascent means a line
        // height of zero or less.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        width = (int) Math.ceil(0.0F);
        height = (int) Math.ceil(0.0F);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Raises the ascent to at least the span height. With height 0, an ascent of -20 stays
            // as it is, while a positive ascent drops to 0.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so that they still enclose the possibly raised ascent and
            // the descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);

        }
        return getWidth();
    }

    private  int getWidth() {
        if (laidOut) {
            return width;
        } else {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
    }
}
