// Stand-in for Compose graphics' Color companion and helpers under a renamed name: b Black, c White; c(a, b) equals, i toString.
package Q0;

public final class t_2 {
    public static final long b = I_2.d(0xff000000L);
    public static final long c = I_2.d(0xffffffffL);

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return String.format("Color(#%08x)", I_2.argb(color));
    }
}
