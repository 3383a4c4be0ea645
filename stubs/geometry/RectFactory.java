// Stand-in for Compose's Rect(offset, size) under a renamed name: both are packed pairs of floats
// (x or width in the high 32 bits); the rectangle is an android RectF.
package geometry;

import android.graphics.RectF;

public final class RectFactory {
    public static RectF rectOf(long offset, long size) {
        float x = high(offset), y = low(offset);
        return new RectF(x, y, x + high(size), y + low(size));
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
