// Stand-in for Compose foundation's rowMeasurePolicy under a renamed name: ui.compose.f0_2.b.
package ui.compose;

public final class RowLayouts {
    public static RowMeasurePolicy measure(Object horizontalArrangement, Object verticalAlignment, x0.o_2 composer, int changed) {
        return f0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
