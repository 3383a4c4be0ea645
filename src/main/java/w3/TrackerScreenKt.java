/*
 * Composes the tracker screen and fetches a TrackerModel from the current view-model store when
 * none is passed in. It builds a Scaffold whose bar is a WebLoginContent over the model's site and
 * WebView slot. The body is an Android view from ContextFactory, sharing that slot, given
 * BrowserArgs with no start URL, and forwarding each URL to onPlaySource.
 */
package w3;

import android.webkit.WebView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.actions.Scaffolds;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.login.WebLoginContent;
import app.pairing2.ContextFactory;
import app.tracker.TrackerViewModel;
import app.viewmodel.ViewModelStoreProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import web.BrowserArgs;

/**
 * The tracker screen: the tracker's site in a browser under a
 * bar with its name and back; a magnet or .torrent it opens plays through onPlaySource.
 */
public final class TrackerScreenKt {
    public static void trackerScreen(String tracker, Function0 onBack, Function1 onPlaySource, TrackerModel model,
            x0.o_2 composer, int changed) {
        composer.T(-1873344270);
        // A null model means the shared one is wanted; without a ViewModelStoreOwner in the
        // composition there is nowhere to keep it, so the screen throws.
        if (model == null) {
            ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner((x0.Composer) composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, (x0.Composer) composer);
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The model is requested under the TrackerViewModel class and cast to TrackerModel, so
            // the factory must yield a TrackerModel for that key or the cast fails.
            model = (TrackerModel) ViewModelStoreProvider.getViewModel(TrackerViewModel.class, owner, factory, extras, (x0.Composer) composer);
        }
        TrackerModel trackerModel = model;
        kotlin.jvm.functions.Function1 onEvent = url -> onPlaySource.invoke(url);
        Function3 content = (padding, contentComposer, contentChanged) -> {
            androidx.compose.ui.viewinterop.a_2.b(new ContextFactory(trackerModel.webViews, new BrowserArgs(null), trackerModel.site, onEvent, 1),
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, padding), null,
                    (x0.o_2) contentComposer, 0, 4);
            return Unit.INSTANCE;
        };
        // The bar and the body both read trackerModel.webViews, so the bar's back can reach the
        // WebView the body created.
        Scaffolds.Scaffold(null, F0.i_2.b(-1470230829, new WebLoginContent(trackerModel.site, trackerModel.webViews, onBack), composer),
                null, null, null, 0, 0L, 0L, null, F0.i_2.b(1924606214, content, composer), composer, 805306416, 509);
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            // model is passed on as received, possibly null, so a redraw looks the model up again
            // the same way.
            scope.d = new app.navigation.ScreenLambda(tracker, onBack, onPlaySource, model, changed, 2);
        }
    }
}
