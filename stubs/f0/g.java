// Stand-in for Compose foundation's LazyGridIntervalContent.DefaultSpan under a renamed name: m gives every item one cell.
package f0;

public final class g {
    public static final kotlin.jvm.functions.Function2 m = (scope, index) -> 1;
}
