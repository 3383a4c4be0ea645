// Stand-in for Material3's LocalTypography under a renamed name: app.actions.I1_2.a.
package app.actions;

public final class ThemeTypography {
    public static final x0.N0_2 localTypography = I1_2.a;
}
