// Stand-in for an R8-merged class of library helpers under an obfuscated name: C is kotlin's
// Char.isWhitespace; K and L are Compose UI's stringResource (plain and with format arguments).
package android.support.v4.media.session;

public final class b_2 {
    /** The app's own splash screen, merged here: the app's name, then at once the catalog (onOpenCatalog). */
    public static void f(kotlin.jvm.functions.Function0 onOpenCatalog, x0.o_2 $composer, int $changed) {
        $composer.T(1186312034);
        android.content.Context context = $composer.context;
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        J0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(J0.l_2.a, 32);
        app.actions.A1_2.b(name, modifier, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 65532);
        $composer.R(-1633490746);
        boolean changed = $composer.h(onOpenCatalog);
        Object remembered = $composer.H();
        if (changed || remembered == x0.l_2.a) {
            remembered = (kotlin.jvm.functions.Function2) (scope, continuation) -> onOpenCatalog.invoke();
            $composer.b0(remembered);
        }
        $composer.p(false);
        x0.d_2.LaunchedEffect(h4.p_2.a, remembered, $composer, 6);
        x0.i0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = (u4.e_2) (composer, changed1) -> {
                f(onOpenCatalog, (x0.o_2) composer, x0.d_2.X($changed | 1));
                return h4.p_2.a;
            };
        }
    }

    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static String K(int id, Object composer) {
        return ((x0.o_2) composer).context.getString(id);
    }

    public static String L(int id, Object[] formatArgs, Object composer) {
        return ((x0.o_2) composer).context.getString(id, formatArgs);
    }
}
