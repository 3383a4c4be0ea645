// A merged class: TitleCard is the app's catalog title card; D is kotlin.ResultKt.throwOnFailure; c is Navigation-Compose's
// LocalOwnersProvider (the entry as LocalViewModelStoreOwner, content in the holder's group for it).
package X2;

public class e_2 {
    /** material-icons' cached Outlined.FastRewind (an ImageVector), built by its first user. */
    public static W0.f_2 h;

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's own catalog title card, merged here: name, then year and type; a click runs onClick. */
    public static void TitleCard(com.velvara.data.api.dto.TitleSummaryDto title, kotlin.jvm.functions.Function0 onClick, Object modifier, x0.o_2 $composer, int $changed) {
        $composer.T(-1315402117);
        J0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(modifier != null ? modifier : J0.l_2.a, false, null, onClick, 7), 8);
        d0.v_2 columnPolicy = d0.t_2.a(d0.k.c, J0.b_2.V, $composer, 0);
        int keyHash = $composer.P;
        x0.e0_2 locals = $composer.m();
        J0.o_2 materialized = J0.a_2.d(cardModifier, $composer);
        $composer.V();
        if ($composer.O) {
            $composer.l(i1.j_2.b);
        } else {
            $composer.e0();
        }
        x0.d_2.T(columnPolicy, i1.j_2.f, $composer);
        x0.d_2.T(locals, i1.j_2.e, $composer);
        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), keyHash)) {
            app.util.ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, i1.j_2.g);
        }
        x0.d_2.T(materialized, i1.j_2.d, $composer);
        app.actions.A1_2.b(title.getTitleRu(), null, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer, 0, 0, 0);
        String year = title.getYear() != null ? title.getYear() + " · " : "";
        app.actions.A1_2.b(year + title.getType(), null, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 0, 0);
        $composer.p(true);
        x0.i0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TitleCard(title, onClick, modifier, (x0.o_2) composer, x0.d_2.X($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void c(r2.NavBackStackEntry entry, G0.k holder, Object content, x0.o_2 composer, int changed) {
        composer.provide(java.util.Collections.singletonMap(app.viewmodel.ViewModelStoreProvider.LocalViewModelStoreOwner, entry),
                () -> holder.a(entry.id, content, composer, 0));
    }
}
