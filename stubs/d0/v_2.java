// Stand-in for Compose foundation's RowColumnMeasurePolicy under a renamed name: a LinearLayout, vertical for Column, horizontal for Row.
package d0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class v_2 implements g1.H_2, ui.compose.MeasurePolicy, ui.compose.RowMeasurePolicy, app.ui.compose.ColumnMeasurePolicy,
        app.ui.compose.RowMeasurePolicy {
    final boolean vertical;
    final Object arrangement;
    final Object alignment;

    public v_2(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (alignment instanceof J0.g) {
            layout.setGravity(((J0.g) alignment).gravity);
        }
        // In this stub, only a spaced arrangement's gap has any effect, whereas Compose's Row and
        // Column also place children by Center, End or SpaceBetween arrangements.
        if (arrangement instanceof h_2 && ((h_2) arrangement).spacing > 0) {
            int px = Math.round(((h_2) arrangement).spacing * context.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
