// Stand-in for Compose foundation's columnMeasurePolicy under a renamed name: a is Column's policy.
package d0;

public final class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, x0.o_2 composer, int changed) {
        return new v_2(true, verticalArrangement, horizontalAlignment);
    }
}
