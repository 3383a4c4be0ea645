/*
 * A single Function1 used for several Compose callbacks; kind picks the behaviour, and primary and
 * secondary are cast to types that differ per kind. Note the constructor order is primary,
 * secondary, kind. Kinds 0 and 1 take a Throwable and release a resource. Several kinds are
 * DisposableEffect bodies that register something and return the disposer that undoes it. Kind 3
 * builds the navigation graph, and the rest react to a boolean or a focus state. Mismatched
 * objects for a kind fail with ClassCastException on the first invoke.
 */
package app.ui.hosting;

import app.navigation.NavGraphLambda;

import F0.d_2;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import f0.x_2;

import kotlin.collections.CollectionsKt;

import app.catalog.CatalogViewModel;
import app.detail.TitleDetailViewModel;
import app.navigation.ComposableRoutes;
import app.navigation.NavGraphRoute;
import app.player.LifecycleObserver;
import app.player.NoOpCallback;
import app.player.NotifierToggleLauncher;
import app.player.PlayWhenReadyListener;
import app.player.PlayerViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

import N4.b_2;

import r1.F_2;
import r2.C_2;
import r2.e_2;
import r2.f_2;

import x0.U_2;
import x0.Z_2;

public final class ComposeEffectFactory implements Function1<Object, Object> {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ComposeEffectFactory(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // The Throwable is ignored and the callback posted on owner's v is withdrawn in
                // every case, the same work CallbacksRemover does on dispose.
                Throwable th = (Throwable) p0;
                G4.e_2 owner = (G4.e_2) this.primary;
                Runnable callback = (Runnable) this.secondary;
                owner.v.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) p0;
                b_2 waiter = (b_2) this.secondary;
                Mutex lock = (Mutex) this.primary;
                // The waiter's m is passed to unlock on primary whatever Throwable arrives.
                lock.unlock(waiter.m);
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // Nothing is registered here; the returned disposer just carries the view model
                // and the x_2 value with the constant 8.
                return new EffectDisposer((CatalogViewModel) this.primary, (x_2) this.secondary, 8);
            case 3: {
                C_2 builder = (C_2) p0;
                // Each a.a_2.u call registers a route pattern, its argument list or null, and a
                // d_2 wrapping that route's content. Routes that declare arguments pass 252
                // instead of 254.
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                r2.E_2 navController = (r2.E_2) this.primary;
                ComposableRoutes splashRoute = new ComposableRoutes(navController, 2);
                a.a_2.u(builder, "splash", null, new d_2(937232343, splashRoute, true), 254);
                ComposableRoutes catalogRoute = new ComposableRoutes(navController, 4);
                a.a_2.u(builder, "catalog", null, new d_2(219093966, catalogRoute, true), 254);
                ComposableRoutes favoritesRoute = new ComposableRoutes(navController, 5);
                a.a_2.u(builder, "favorites", null, new d_2(-1049576113, favoritesRoute, true), 254);
                ComposableRoutes historyRoute = new ComposableRoutes(navController, 6);
                a.a_2.u(builder, "history", null, new d_2(1976721104, historyRoute, true), 254);
                // Settings is the only destination built with NavGraphRoute, which also receives
                // the Function0 taken from secondary.
                NavGraphRoute settingsRoute = new NavGraphRoute(navController, (kotlin.jvm.functions.Function0) this.secondary);
                a.a_2.u(builder, "settings", null, new d_2(708051025, settingsRoute, true), 254);
                // The argument is named tracker to match the {tracker} placeholder, since
                // navigation arguments are matched to placeholders by name.
                List trackerArgs = A.f_2.S(f_2.f("tracker", new NavGraphLambda(17)));
                ComposableRoutes trackerRoute = new ComposableRoutes(navController, 7);
                a.a_2.u(builder, "tracker/{tracker}", trackerArgs, new d_2(-560619054, trackerRoute, true), 252);
                ComposableRoutes pairingRoute = new ComposableRoutes(navController, 8);
                a.a_2.u(builder, "pairing", null, new d_2(-1829289133, pairingRoute, true), 254);
                ComposableRoutes introRoute = new ComposableRoutes(navController, 9);
                a.a_2.u(builder, "fenvanix-intro", null, new d_2(1197008084, introRoute, true), 254);
                ComposableRoutes loginRoute = new ComposableRoutes(navController, 0);
                a.a_2.u(builder, "fenvanix-login", null, new d_2(-71661995, loginRoute, true), 254);
                // titleId is a path segment while castEp and castPos arrive as query parameters;
                // all three must be declared here under the same names.
                List titleArgs = CollectionsKt.listOf(new e_2[]{f_2.f("titleId", new NavGraphLambda(20)), f_2.f("castEp", new NavGraphLambda(21)),
                        f_2.f("castPos", new NavGraphLambda(22))});
                ComposableRoutes titleRoute = new ComposableRoutes(navController, 1);
                a.a_2.u(builder, "title/{titleId}?castEp={castEp}&castPos={castPos}", titleArgs,
                        new d_2(-1340332074, titleRoute, true), 252);
                // Eight arguments match the eight path segments below, one per placeholder. Adding
                // a segment needs a new entry here under the same name.
                List playerArgs = CollectionsKt.listOf(new e_2[]{f_2.f("source", new NavGraphLambda(11)), f_2.f("titleId", new NavGraphLambda(12)),
                        f_2.f("episodeId", new NavGraphLambda(13)), f_2.f("season", new NavGraphLambda(14)),
                        f_2.f("episode", new NavGraphLambda(15)), f_2.f("startPos", new NavGraphLambda(16)),
                        f_2.f("quality", new NavGraphLambda(18)), f_2.f("fileIndex", new NavGraphLambda(19))});
                ComposableRoutes playerRoute = new ComposableRoutes(navController, 3);
                a.a_2.u(builder,
                        "player/{source}/{titleId}/{episodeId}/{season}/{episode}/{startPos}/{quality}/{fileIndex}",
                        playerArgs, new d_2(-1232983614, playerRoute, true), 252);
                return Unit.INSTANCE;
            }
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // Like kind 2, this only builds a disposer, here from the executor and context
                // with the constant 10.
                return new EffectDisposer((ExecutorService) this.primary, (Context) this.secondary, 10);
            case 5: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                Player player = (Player) this.primary;
                U_2 playWhenReady = (U_2) this.secondary;
                Object result;
                // With no player, the state is forced to false and a NoOpCallback is returned.
                // Otherwise the current value is copied before the listener is added, so the state
                // is right even before the first callback. The player and listener then go to the
                // EffectDisposer.
                if (player == null) {
                    playWhenReady.setValue(Boolean.FALSE);
                    result = new NoOpCallback();
                } else {
                    playWhenReady.setValue(player.getPlayWhenReady());
                    PlayWhenReadyListener listener = new PlayWhenReadyListener(playWhenReady);
                    player.addListener(listener);
                    result = new EffectDisposer(player, listener, 11);
                }
                return result;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                View view = (View) this.primary;
                U_2 keepScreenOn = (U_2) this.secondary;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity;
                // Unwrap ContextWrappers until the hosting Activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                    } else {
                        activity = null;
                        break;
                    }
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                // keepScreenOn is read once, when this body runs; later changes to it are not seen
                // by this invocation.
                if ((Boolean) keepScreenOn.getValue()) {
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                } else {
                    if (window != null) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
                // The window, possibly null, is handed to the dispose object with the constant 10.
                return new ClearKeepScreenOnDispose(10, window);
            }
            case 7: {
                boolean enabled = (Boolean) p0;
                PlayerViewModel viewModel = (PlayerViewModel) this.primary;
                // The NotifierToggleLauncher block, carrying the view model and the new value, is
                // handed to F4.z_2.r with the view model's scope. Then secondary's h receives the
                // wall-clock time in milliseconds.
                F4.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new NotifierToggleLauncher(viewModel, enabled, null), 3);
                ((Z_2) this.secondary).h(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // The observer is added when the effect starts, and the same owner and observer go
                // to the disposer so it can refer to exactly this registration.
                LifecycleObserver lifecycleObserver = new LifecycleObserver(0, (PlayerViewModel) this.secondary);
                LifecycleOwner owner = (LifecycleOwner) this.primary;
                owner.getLifecycle().addObserver(lifecycleObserver);
                return new EffectDisposer(owner, lifecycleObserver, 12);
            }
            case 9: {
                F_2 focusState = (F_2) p0;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // While primary holds true, focus changes are ignored and secondary keeps its last
                // value; otherwise secondary mirrors focusState.d().
                if (!(Boolean) ((U_2) this.primary).getValue()) {
                    Boolean value = focusState.d();
                    ((U_2) this.secondary).setValue(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // Same pattern as kind 8, but for a TitleDetailViewModel, with observer kind 2 and
                // disposer constant 15.
                LifecycleObserver lifecycleObserver2 = new LifecycleObserver(2, (TitleDetailViewModel) this.secondary);
                LifecycleOwner owner = (LifecycleOwner) this.primary;
                owner.getLifecycle().addObserver(lifecycleObserver2);
                return new EffectDisposer(owner, lifecycleObserver2, 15);
            }
        }
    }
}
