// A merged class: FavoritesScreen and SplashScreen are the app's own; C is kotlin's Char.isWhitespace,
// K and L Compose UI's stringResource (plain and with format arguments).
package android.support.v4.media.session;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.catalog.FilterGridContent;
import app.favorites.FavoritesViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.runtime.RuntimeKt;
import app.viewmodel.ViewModelStoreProvider;

import java.util.List;

import x0.U_2;
import x0.i0_2;

/**
 * Holds two screen composables and three one-line helpers; none of them shares state with the
 * others.
 */
public final class b_2 {
    /** The favorites tab: the backend's favorite titles in the catalog's grid (FilterGridContent kind 1); a card opens its title. */
    public static void FavoritesScreen(kotlin.jvm.functions.Function1 onOpenTitle, FavoritesViewModel viewModel, x0.Composer $composer, int $changed) {
        $composer.T(-1979447312);
        $composer.startDefaults();
        // Only a null argument triggers the lookup; a view model passed in is used as it is.
        if (viewModel == null) {
            // Default view model taken from the current ViewModelStoreOwner, as hiltViewModel() does.
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner($composer);
            if (owner == null) {
                // The screen cannot get its data without an owner, so it fails at once.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners without a default factory get the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = (FavoritesViewModel) ViewModelStoreProvider.getViewModel(FavoritesViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
        }
        $composer.endDefaults();
        // The holder is read below for the branch choice and also passed to the grid content,
        // which reads it itself.
        U_2 titles = (U_2) RuntimeKt.collectAsState(viewModel.getTitles(), $composer, 0);
        // Each time the tab is shown again (a title's star may have changed it) the favorites are fetched again.
        FavoritesViewModel model = viewModel;
        // Keyed on Unit, the effect starts once each time this screen enters composition. The null
        // check skips the refresh while the first load has not produced a list.
        x0.d_2.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (model.getTitles().getValue() != null) model.refresh();
            return kotlin.Unit.INSTANCE;
        }, (x0.o_2) $composer, 6);
        List shown = (List) titles.getValue();
        J0.l_2 modifier = J0.l_2.a;
        // The three branches are null for a spinner, an empty list for a message, and otherwise
        // the grid; each branch has its own group key.
        if (shown == null) {
            // Null until the first load ends.
            $composer.R(-1700310262);
            app.components.Indicators.loadingIndicator(Q0.I_2.UNSPECIFIED, $composer, 0);
            $composer.p(false);
        } else if (shown.isEmpty()) {
            $composer.R(-1700215349);
            app.actions.A1_2.b("В избранном пока ничего нет", androidx.compose.foundation.layout.a_2.g(modifier, 16), Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 65532);
            $composer.p(false);
        } else {
            $composer.R(-1700098126);
            kotlin.jvm.functions.Function1 openTitle = onOpenTitle::invoke;
            // Unlike the catalog, no remembered grid object is passed here; null goes in its
            // place.
            f0.LazyGridDslKt.LazyVerticalGrid(f0.GridCells.Adaptive(140), androidx.compose.foundation.layout.c_2.c, null, new FilterGridContent(titles, openTitle, 1), $composer, 0);
            $composer.p(false);
        }
        i0_2 scope = $composer.s();
        if (scope != null) {
            // The restart reuses the resolved model, so it is not looked up again.
            FavoritesViewModel shownModel = viewModel;
            scope.d = (kotlin.jvm.functions.Function2) (composer, changed) -> {
                FavoritesScreen(onOpenTitle, shownModel, (x0.Composer) composer, x0.d_2.X($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's own splash screen, merged here: the app's name, then at once the catalog (onOpenCatalog). */
    public static void SplashScreen(kotlin.jvm.functions.Function0 onOpenCatalog, x0.o_2 $composer, int $changed) {
        $composer.T(1186312034);
        android.content.Context context = $composer.context;
        // The label shown is the application's own label from its ApplicationInfo.
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        J0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(J0.l_2.a, 32);
        app.actions.A1_2.b(name, modifier, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 65532);
        $composer.R(-1633490746);
        // The stored lambda is rebuilt only when the check on onOpenCatalog reports a change or
        // the slot is still empty.
        boolean changed = $composer.h(onOpenCatalog);
        Object remembered = $composer.H();
        if (changed || remembered == x0.l_2.a) {
            remembered = (kotlin.jvm.functions.Function2) (scope, continuation) -> onOpenCatalog.invoke();
            $composer.b0(remembered);
        }
        $composer.p(false);
        // Keyed on Unit, the navigation runs once, right after the first composition. It uses the
        // lambda taken at launch, even if a new one is stored later.
        x0.d_2.LaunchedEffect(kotlin.Unit.INSTANCE, remembered, $composer, 6);
        x0.i0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (composer, changed1) -> {
                SplashScreen(onOpenCatalog, (x0.o_2) composer, x0.d_2.X($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * Resolves through the composer's context. An unknown id makes getString throw
     * Resources.NotFoundException.
     */
    public static String K(int id, Object composer) {
        return ((x0.o_2) composer).context.getString(id);
    }

    /**
     * formatArgs fill the resource's format specifiers in order.
     */
    public static String L(int id, Object[] formatArgs, Object composer) {
        return ((x0.o_2) composer).context.getString(id, formatArgs);
    }
}
