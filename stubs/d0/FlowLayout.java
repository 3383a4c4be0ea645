// Stand-in for Compose foundation's FlowRow measure policy under the renderer's own name: children left to right, wrapping to a new line when the width is used up.
package d0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    final int gap;
    final int lineGap;

    public FlowLayout(Context context, float gap, float lineGap) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.gap = Math.round(gap * density);
        this.lineGap = Math.round(lineGap * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? place(Integer.MAX_VALUE, false)[0] : width,
                place(width, false)[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /** Lays the children out in lines within the width; gives the widest line and the height used. */
    int[] place(int width, boolean layout) {
        int x = 0, y = 0, line = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > width) {
                x = 0;
                y += line + lineGap;
                line = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            widest = Math.max(widest, x + w);
            x += w + gap;
            line = Math.max(line, h);
        }
        return new int[]{widest, y + line};
    }
}
