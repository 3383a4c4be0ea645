// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated name (D), in a merged class: hands on to it;
// c is Navigation-Compose's LocalOwnersProvider: the entry as LocalViewModelStoreOwner, content in the holder's group for it.
package X2;

public class e_2 {
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void c(r2.NavBackStackEntry entry, G0.k holder, Object content, x0.o_2 composer, int changed) {
        composer.provide(java.util.Collections.singletonMap(app.viewmodel.ViewModelStoreProvider.LocalViewModelStoreOwner, entry),
                () -> holder.a(entry.id, content, composer, 0));
    }
}
