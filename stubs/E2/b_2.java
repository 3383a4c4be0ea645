// Stand-in for kotlin.ranges.RangesKt under an obfuscated name (p coerceAtLeast, r coerceAtMost, u coerceIn): hands
// on to it.
package E2;

import kotlin.ranges.RangesKt;

public final class b_2 {
    public static long p(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long r(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
