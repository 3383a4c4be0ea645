// Stand-in for Compose UI's TextUnit (sp) helpers under a renamed name: t makes a packed sp value.
package W4;

public final class m_2 {
    /** material-icons' cached Outlined.FastForward (an ImageVector), built by its first user. */
    public static W0.f_2 a_3;

    public static long t(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The number in a packed sp value, or NaN when unspecified. */
    public static float value(long packed) {
        return packed == 0L ? Float.NaN : Float.intBitsToFloat((int) packed);
    }
}
