// Stand-in for Compose foundation's LazyGridScope.item content lambda under a renamed name: runs the item's content (scope, composer, changed) for its one index.
package f0;

public class h_2 implements kotlin.jvm.functions.Function4 {
    public final Object content;
    public final int variant;

    public h_2(Object content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
