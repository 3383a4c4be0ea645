// Stand-in for Compose graphics' Color under a renamed name: d packs an ARGB int the way Color(Long) does (sRGB in the high 32 bits);
// a_3 is RectangleShape.
package Q0;

public final class I_2 {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    /** RectangleShape, in the same merged class */
    public static final j0.d_2 a_3 = app.ui.graphics.Shapes.RECTANGLE;

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed sRGB color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether a packed color says something (not 0, not Unspecified). */
    public static boolean isSpecified(long color) {
        return color != 0L && color != UNSPECIFIED;
    }
}
