/*
 * Renders the settings destination. invoke builds three navigation callbacks bound to
 * navController, each in its own group, and keeps them across passes unless h reports the
 * controller changed or no value is stored yet. It passes them, along with the caller's action, to
 * settingsContent.
 */
package app.navigation;

import W.AnimatedContentScope;
import kotlin.Unit;
import r2.NavBackStackEntry;
import r2.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings.SettingsScreenKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import x0.Composer;
import x0.ComposerConstants;
import x0.RuntimeMarker;

public final class NavGraphRoute implements Function4<Object, Object, Object, Object, Object> {
    public final NavController navController;
    /**
     * Supplied by whoever builds this destination and handed to settingsContent as is, without the
     * change check the other callbacks get.
     */
    public final Function0 action;

    public NavGraphRoute(NavController navController, Function0 action) {
        this.navController = navController;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.R(-1755748587);
        NavController navController = this.navController;
        boolean navChanged = composer.h(navController);
        Object remembered = composer.H();
        RuntimeMarker empty = ComposerConstants.EMPTY;
        if (navChanged || remembered == empty) {
            // Kind 5 opens the intro route and kind 6 opens pairing. NavigateAction kind 4 builds
            // "tracker/" plus the chosen name, e.g. "tracker/abc" for "abc".
            remembered = new NavigateNoArgAction(navController, 5);
            composer.b0(remembered);
        }
        Function0 onOpenIntro = (Function0) remembered;
        composer.p(false);
        composer.R(-1755744049);
        boolean navChanged2 = composer.h(navController);
        Object remembered2 = composer.H();
        if (navChanged2 || remembered2 == empty) {
            remembered2 = new NavigateNoArgAction(navController, 6);
            composer.b0(remembered2);
        }
        Function0 onOpenPairing = (Function0) remembered2;
        composer.p(false);
        composer.R(-1755741213);
        boolean navChanged3 = composer.h(navController);
        Object remembered3 = composer.H();
        if (navChanged3 || remembered3 == empty) {
            remembered3 = new NavigateAction(navController, 4);
            composer.b0(remembered3);
        }
        Function1 onOpenTracker = (Function1) remembered3;
        composer.p(false);
        // composer must be an app.runtime.ComposerImpl, or this cast throws ClassCastException;
        // the null fills the slot after the tracker callback.
        SettingsScreenKt.settingsContent((Function0) onOpenIntro, (Function0) action, (Function0) onOpenPairing, (Function1) onOpenTracker, null, (app.runtime.ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
