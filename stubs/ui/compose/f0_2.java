// Stand-in for Compose foundation's rowMeasurePolicy under a renamed name: b is Row's policy.
package ui.compose;

public final class f0_2 {
    public static g0_2 b(Object horizontalArrangement, Object verticalAlignment, x0.o_2 composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }
}
