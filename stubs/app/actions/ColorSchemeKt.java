// Stand-in for Material3's LocalColorScheme under a renamed name: app.actions.F_2.a.
package app.actions;

public final class ColorSchemeKt {
    public static final x0.N0_2 localColorScheme = F_2.a;
}
