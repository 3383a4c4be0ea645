// Stand-in for Compose foundation's rowMeasurePolicy under a renamed name: ui.compose.f0_2.b.
package app.ui.compose;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, x0.o_2 composer, int changed) {
        return ui.compose.f0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
