// Stand-in for Material3's color tokens (ColorDarkTokens) under a renamed name: packed colors the stand-in picks for the roles the app leaves to the library.
package w0;

public final class a_2 {
    public static final long a = Q0.I_2.d(0xFF8C1D18L);
    public static final long b = Q0.I_2.d(0xFF601410L);
    public static final long c = Q0.I_2.d(0xFF4A4458L);
    public static final long d = Q0.I_2.d(0xFF1D1B20L);
    public static final long e = Q0.I_2.d(0xFF48464CL);
    public static final long f = Q0.I_2.d(0xFF000000L);
    public static final long g = Q0.I_2.d(0xFFE8DEF8L);
    public static final long h = Q0.I_2.d(0xFF1D192BL);
    public static final long i = Q0.I_2.d(0xFF633B48L);
    public static final long j = Q0.I_2.d(0xFF31111DL);
    public static final long k = Q0.I_2.d(0xFF49454FL);
    public static final long l = Q0.I_2.d(0xFF4F378BL);
    public static final long m = Q0.I_2.d(0xFF000000L);
    public static final long n = Q0.I_2.d(0xFFCCC2DCL);
    public static final long o = Q0.I_2.d(0xFF332D41L);
    public static final long p = Q0.I_2.d(0xFF3B383EL);
    public static final long q = Q0.I_2.d(0xFF211F26L);
    public static final long r = Q0.I_2.d(0xFF2B2930L);
    public static final long s = Q0.I_2.d(0xFF36343BL);
    public static final long t = Q0.I_2.d(0xFF1D1B20L);
    public static final long u = Q0.I_2.d(0xFF0F0D13L);
    public static final long v = Q0.I_2.d(0xFF141218L);
    public static final long w = Q0.I_2.d(0xFFEFB8C8L);
    public static final long x = Q0.I_2.d(0xFF492532L);
}
