// Stand-in for Compose ui-text's TextLayout under a renamed name: wraps an android.text.Layout.
package app.text.layout;

import android.text.Layout;

public class LineLayout {
    public final Layout layout;

    public LineLayout(Layout layout) {
        this.layout = layout;
    }

    // An ellipsized line ends where its ellipsis starts.
    public int getLineEnd(int line) {
        if (layout.getEllipsisCount(line) > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        int line = LayoutHelpers.getLineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndEdge(line);
        }
        return layout.getPrimaryHorizontal(offset);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        int line = LayoutHelpers.getLineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndEdge(line);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    // The edge where the line's text ends: right for a left-to-right paragraph, left otherwise.
    private float lineEndEdge(int line) {
        return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? layout.getLineRight(line) : layout.getLineLeft(line);
    }
}
