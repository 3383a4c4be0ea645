// Stand-in for Compose foundation's columnMeasurePolicy under a renamed name: d0.t_2.a.
package app.ui.compose;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, x0.o_2 composer, int changed) {
        return d0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
