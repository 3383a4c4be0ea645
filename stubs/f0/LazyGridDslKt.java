// Stand-in for Compose foundation's LazyVerticalGrid under its own name: every item in rows of cells in a ScrollView.
package f0;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGridDslKt {
    /**
     * Composes every item at once and ignores the state argument, unlike Compose's
     * LazyVerticalGrid, which composes only the visible items and scrolls by its state.
     */
    public static void LazyVerticalGrid(GridCells columns, Object modifier, Object state, Object content, x0.o_2 composer, int changed) {
        i_2 scope = new i_2();
        ((Function1) content).invoke(scope);
        int count = columns.columns(composer.context);
        // Rows of {interval, index, cells}; an item that does not fit in the row's free cells starts a new row.
        List<List<Object[]>> rows = new ArrayList<>();
        int[] used = {count};
        scope.e.forEach((interval, index) -> {
            Object span = ((Function2) ((f_2) interval).span).invoke(new GridSpanScope(count, count - used[0] % count), index);
            int cells = Math.max(1, Math.min(count, ((Number) span).intValue()));
            if (used[0] + cells > count) {
                rows.add(new ArrayList<>());
                used[0] = 0;
            }
            used[0] += cells;
            rows.get(rows.size() - 1).add(new Object[]{interval, index, cells});
        });
        ScrollView scroll = new ScrollView(composer.context);
        LinearLayout lines = new LinearLayout(composer.context);
        lines.setOrientation(LinearLayout.VERTICAL);
        composer.startReplaceGroup(-2);
        composer.emit(scroll, () -> composer.emit(lines, () -> {
            for (List<Object[]> items : rows) {
                LinearLayout row = new LinearLayout(composer.context);
                row.setWeightSum(count);
                composer.emit(row, () -> {
                    for (Object[] cell : items) {
                        f_2 item = (f_2) cell[0];
                        int index = (Integer) cell[1];
                        FrameLayout frame = new FrameLayout(composer.context);
                        // The interval's contentType is never read here, while Compose uses it to
                        // reuse item compositions.
                        composer.emit(frame, () -> e0.LazyDslKt.item(composer, item.key, index,
                                () -> ((Function4) item.item).invoke(k.INSTANCE, index, composer, 0)));
                        frame.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (Integer) cell[2]));
                    }
                });
                row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }));
        composer.endReplaceGroup();
        ((J0.o_2) modifier).applyTo(scroll);
    }
}
