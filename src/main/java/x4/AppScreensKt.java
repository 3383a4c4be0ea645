/*
 * RelayLoginScreen resolves the current ViewModelStoreOwner and builds a factory and creation
 * extras from it. With these it obtains the AuthViewModel and places it, with the Android context
 * and onBack, in both the content and the bar slot of a Scaffold. It then stores a lambda that
 * calls RelayLoginScreen again with the same arguments. AppNavContent passes its arguments
 * straight to Components.AppNavHost, adding zero padding.
 */
package x4;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.actions.Scaffolds;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.login.AuthScaffoldContent;
import app.login.AuthViewModel;
import app.login.WebLoginContent;
import app.viewmodel.ViewModelStoreProvider;

import kotlin.jvm.functions.Function0;

/** RelayLoginScreen: the relay site's login screen, its page in a WebView under a bar with back and "save login"; AppNavContent: the navigation host. */
public final class AppScreensKt {
    public static void RelayLoginScreen(Function0 onBack, Object modifier, x0.o_2 composer, int changed) {
        composer.T(1531244585);
        Context context = composer.context;
        ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner((x0.Composer) composer);
        // Without an owner no view model can be scoped, so the screen fails at once rather than
        // building a view model with no store.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, (x0.Composer) composer);
        // Owners that supply a default factory also supply their own creation extras; any other
        // owner gets the empty extras.
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        AuthViewModel viewModel = (AuthViewModel) ViewModelStoreProvider.getViewModel(AuthViewModel.class, owner, factory, extras, (x0.Composer) composer);
        Scaffolds.Scaffold(modifier, F0.i_2.b(-1109871370, new WebLoginContent(context, viewModel, onBack), composer),
                null, null, null, 0, 0L, 0L, null,
                F0.i_2.b(1355392219, new AuthScaffoldContent(viewModel, context, onBack), composer), composer, 805306416, 508);
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda reruns this function with the same onBack and modifier, the
            // composer it is handed, and changed with its lowest bit set.
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                RelayLoginScreen(onBack, modifier, (x0.o_2) c, x0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The navigation host by the snackbar host (nothing shows a snackbar); onCheckUpdates is the settings' update check. */
    public static void AppNavContent(r2.NavController navController, ui.compose.HostState hostState, J0.ContentModifier modifier,
            kotlin.jvm.functions.Function0 onCheckUpdates, x0.o_2 composer, int changed) {
        // Zero padding on all four sides means the host fills the whole area given by the
        // modifier.
        Components.AppNavHost(navController, new ui.compose.PaddingValuesImpl(0f, 0f, 0f, 0f), modifier, (kotlin.jvm.functions.Function0) onCheckUpdates,
                composer, changed);
    }
}
