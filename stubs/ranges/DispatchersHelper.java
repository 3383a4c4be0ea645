// Stand-in for kotlin.ranges.RangesKt under a renamed name: hands on to it.
package ranges;

public final class DispatchersHelper {
    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
