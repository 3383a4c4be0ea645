// Stand-in for Material3's LocalColorScheme under a renamed name: a is the local (default: every role unspecified).
package app.actions;

public final class F_2 {
    public static final x0.N0_2 a = new x0.N0_2((kotlin.jvm.functions.Function0<Object>) () -> new D_2(new long[36]));
}
