// Stand-in for Compose foundation's LazyGridIntervalContent (the LazyGridScope) under a renamed name: e holds the intervals, f is hasCustomSpans.
package f0;

public class i_2 {
    public final H0.z_2 e = new H0.z_2();
    public boolean f;
}
