// Stand-in for Compose foundation's columnMeasurePolicy under a renamed name: d0.t_2.a.
package ui.compose;

public final class Layouts {
    public static MeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, x0.o_2 composer, int changed) {
        return d0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
