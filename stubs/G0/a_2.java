// Stand-in for Compose foundation's merged item-span lambda under a renamed name: the span the item's own span lambda gives for the scope.
package G0;

public class a_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object span;

    public a_2(int variant, Object span) {
        this.variant = variant;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return ((kotlin.jvm.functions.Function1) span).invoke(scope);
    }
}
