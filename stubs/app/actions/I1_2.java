// Stand-in for Material3's LocalTypography under a renamed name: a is the local (default: plain 14 sp styles).
package app.actions;

public final class I1_2 {
    static final r1.I_2 DEFAULT_STYLE = new r1.I_2(0L, W4.m_2.t(14), w1.k.v, w1.q_2.a, 0L, 0, 0L, 0);

    public static final x0.N0_2 a = new x0.N0_2((kotlin.jvm.functions.Function0<Object>) () -> new H1_2(DEFAULT_STYLE,
            DEFAULT_STYLE, DEFAULT_STYLE, DEFAULT_STYLE, DEFAULT_STYLE, DEFAULT_STYLE, DEFAULT_STYLE, DEFAULT_STYLE, DEFAULT_STYLE, 0));
}
