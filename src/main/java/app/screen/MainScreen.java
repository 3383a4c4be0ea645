/*
 * Builds the app's main screen each time it is composed. It sets up the navigation controller and
 * gets three view models from one owner, factory and extras. It then starts background jobs, each
 * tied to the value it is keyed on: the deep link, the update messages, the cast lifecycle and the
 * cast route. It works out whether the current route is one of the tabs and the window size class,
 * and passes all of this to MainScaffold. Last, it stores a MainScreenRestart that holds this
 * call's arguments.
 */
package app.screen;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.cast.poll.CastPollViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation.InitialLoadCoroutine;
import app.navigation.LifecycleCollectJob;
import app.navigation.NavTab;
import app.navigation.NavTabs;
import app.navigation.UpdateMessagesJob;
import app.navigation.CastRouteJob;
import app.navigation.TorrentViewModel;
import app.navigation.MainScaffold;
import app.navigation.UriResolver;
import app.runtime.RuntimeKt;
import kotlinx.coroutines.flow.StateFlow;
import app.theme.DeviceTypes;
import app.theme.WindowSizeClass;
import app.viewmodel.ViewModelStoreProvider;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r2.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import x0.PlaybackFlag;
import x0.d_2;
import x0.i0_2;
import x0.l_2;

import x3.DetailUiState;

/**
 * The app's screen: the navigation host with its bars and the update dialog (MainScaffold), the deep link
 * handed to UriResolver once the splash screen has gone, the update check's toasts and the cast session's jobs.
 */
public final class MainScreen {
    public static void show(StateFlow deepLink, Function0 onDeepLinkHandled, Object modifier, app.compose.Composer composer, int changed) {
        x0.Composer $composer = (x0.Composer) ((x0.o_2) composer).T(-1094321860);
        Context context = $composer.context;
        $composer.R(1157296644);
        Object navController = $composer.H();
        // A new r2.E_2 is made only when H() returns l_2.a. Any other value is cast and used as
        // the controller as it is.
        if (navController == l_2.a) {
            navController = new r2.E_2();
            $composer.b0(navController);
        }
        $composer.p(false);
        r2.E_2 nav = (r2.E_2) navController;
        NavBackStackEntry entry = (NavBackStackEntry) RuntimeKt.collectAsState(nav.currentBackStackEntryFlow, $composer, 0).getValue();
        // route stays null until the first back stack entry arrives. UriResolver then gets null,
        // and the tab check below matches only a tab whose value is null.
        String route = entry != null ? entry.destination.route : null;

        ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner($composer);
        // Without an owner there is nowhere to get the view models from, so the screen fails here
        // instead of later.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, $composer);
        // Uses the owner's default creation extras when it provides them, and CreationExtras.Empty
        // otherwise.
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        DetailUiState updates = (DetailUiState) ViewModelStoreProvider.getViewModel(DetailUiState.class, owner, factory, extras, $composer);
        TorrentViewModel torrents = (TorrentViewModel) ViewModelStoreProvider.getViewModel(TorrentViewModel.class, owner, factory, extras, $composer);
        CastPollViewModel cast = (CastPollViewModel) ViewModelStoreProvider.getViewModel(CastPollViewModel.class, owner, factory, extras, $composer);

        // The deep link waits for the first screen after the splash, then is handled once.
        PlaybackFlag uriState = (PlaybackFlag) RuntimeKt.collectAsState(deepLink, $composer, 0);
        // The value is read here so it can be part of the effect's key. The state object itself is
        // also passed to UriResolver, cast through Object.
        Uri uri = (Uri) uriState.getValue();
        // Keyed on the list of uri and route, so a change in either one starts a new UriResolver
        // with the current route.
        d_2.LaunchedEffect(Arrays.asList(uri, route), (Function2) (scope, continuation) ->
                new UriResolver(route, nav, torrents, context, (kotlin.jvm.functions.Function0) onDeepLinkHandled, (app.state.PlaybackFlag) (Object) uriState).resolve((kotlin.coroutines.Continuation) continuation),
                $composer, 0);
        // Keyed on the updates view model alone, so the initial load starts again only if a
        // different instance comes back.
        d_2.LaunchedEffect(updates, new InitialLoadCoroutine(updates, null), $composer, 0);
        d_2.LaunchedEffect(updates.messages, (Function2) (scope, continuation) ->
                new UpdateMessagesJob(updates, context).showMessages((kotlin.coroutines.Continuation) continuation), $composer, 0);
        // The cast lifecycle job is started only when the context is a LifecycleOwner. Any other
        // context skips it.
        if (context instanceof LifecycleOwner) {
            d_2.LaunchedEffect(cast, (Function2) (scope, continuation) ->
                    new LifecycleCollectJob((LifecycleOwner) context, cast).collect((kotlin.coroutines.Continuation) continuation), $composer, 0);
        }
        d_2.LaunchedEffect(nav, (Function2) (scope, continuation) ->
                new CastRouteJob(cast, nav).openCastContent((kotlin.coroutines.Continuation) continuation), $composer, 0);

        // The bars show on the four tabs only: at the bottom on phones, at the side when wide, on top on a TV.
        boolean onTab = false;
        // OR over every tab, so one matching tab value is enough and no match leaves onTab false.
        for (Object tab : NavTabs.ALL) {
            onTab |= Intrinsics.areEqual(((NavTab) tab).value, route);
        }
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        // Widths below 600dp are Compact, 600 to 839 are Medium, and 840 and above are Expanded.
        // For example, 720dp gives Medium.
        WindowSizeClass layoutMode = widthDp < 600 ? WindowSizeClass.Compact : widthDp < 840 ? WindowSizeClass.Medium : WindowSizeClass.Expanded;
        boolean isTv = DeviceTypes.isTv($composer);
        PlaybackFlag updateState = (PlaybackFlag) RuntimeKt.collectAsState(updates.uiState, $composer, 0);
        new MainScaffold(nav, updates, isTv, layoutMode, onTab, route, updateState).invoke($composer, 0);

        i0_2 scope = $composer.s();
        // When s() gives a scope, its d field gets a restart block built from this call's own
        // arguments.
        if (scope != null) {
            scope.d = new MainScreenRestart(deepLink, onDeepLinkHandled, modifier, changed);
        }
    }
}
