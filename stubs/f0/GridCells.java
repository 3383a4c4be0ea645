// Stand-in for Compose foundation's GridCells (Fixed, Adaptive) under its own name: the column count.
package f0;

import android.content.Context;

public class GridCells {
    final int count;
    final float minSize;

    GridCells(int count, float minSize) {
        this.count = count;
        this.minSize = minSize;
    }

    public static GridCells Adaptive(float minSize) {
        return new GridCells(0, minSize);
    }

    /** Columns for the screen width: the fixed count, or as many of at least minSize dp as fit. */
    public int columns(Context context) {
        if (count > 0) {
            return count;
        }
        return Math.max(1, (int) (context.getResources().getConfiguration().screenWidthDp / minSize));
    }
}
