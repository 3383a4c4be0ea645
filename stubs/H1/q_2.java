// Stand-in for Navigation-Compose's merged NavHost lambdas under a renamed name: variant 8 composes the entry's destination content in its animated scope.
package H1;

public class q_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public q_2(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        r2.NavBackStackEntry entry = (r2.NavBackStackEntry) first;
        return entry.destination.content.invoke(second, entry, composer, 0);
    }
}
