// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope) under a renamed name: d holds the intervals.
package e0;

public class f_2 {
    public final H0.z_2 d = new H0.z_2();
}
