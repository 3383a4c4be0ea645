// Stand-in for Material3's LocalContentColor under a renamed name: a CompositionLocal of material.ActionTheme.
package material;

public final class ActionThemeLocal {
    public static final x0.N0_2 provider = new x0.N0_2((kotlin.jvm.functions.Function0) () -> new ActionTheme(Q0.I_2.UNSPECIFIED));
}
