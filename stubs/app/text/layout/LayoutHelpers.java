// Stand-in for Compose ui-text's LayoutCompat line lookup under a renamed name.
package app.text.layout;

import android.text.Layout;

public final class LayoutHelpers {
    // An offset on a line boundary belongs to the line before it when upstream, else to the line after it.
    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        if (upstream && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}
