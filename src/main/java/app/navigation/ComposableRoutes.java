/*
 * Renders one navigation destination per kind value. Each invoke call, made with an
 * AnimatedContentScope, a NavBackStackEntry and a Composer, reads any route arguments from the
 * entry's bundle, builds or reuses navigation callbacks bound to navController, and calls the
 * matching screen composable. The callbacks are NavigateNoArgAction, NavigateAction,
 * TitleNavigator and ResultHandler objects, and each is made inside its own group opened with R
 * and closed with p(false). The screens therefore move between destinations only through the
 * shared navController. kind is fixed at construction; 0 to 8 pick a named screen, and every other
 * value falls to the login options screen.
 */
package app.navigation;

import android.os.BaseBundle;
import android.util.Base64;

import A.AppUtils;
import kotlin.text.Charsets;
import E.TitleBrowserScreenKt;
import app.coroutines.ResultHandler;
import W.AnimatedContentScope;
import W4.TitleListScreenKt;
import w3.TrackerScreenKt;
import f5.LoginOptionsScreenKt;
import kotlin.Unit;
import app.pairing2.PairingScreenKt;
import app.player.PlayerScreensKt;
import r2.NavBackStackEntry;
import r2.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import x0.Composer;
import x0.ComposerConstants;
import x0.RuntimeMarker;
import x4.AppScreensKt;

public final class ComposableRoutes implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have a case, and any other int, negative
     * ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Shared by every callback built in invoke; each stored callback is rebuilt when h reports
     * this controller as changed.
     */
    public final NavController navController;

    public ComposableRoutes(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Group for the back callback. A new NavigateNoArgAction of kind 1 is made and
                    // stored with b0 only when h reports navController changed or H returns the
                    // EMPTY marker; on any other pass, the object H returned is handed on
                    // unchanged.
                    composer.R(-1755680455);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new NavigateNoArgAction(navController, 1);
                        composer.b0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.p(false);
                    // RelayLoginScreen gets only the back action, which for kind 1 calls n() on
                    // the controller.
                    AppScreensKt.RelayLoginScreen(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Arguments come from the bundle returned by c(). With no bundle, titleId
                    // falls back to 0, and a bundle that lacks the key also gives 0 through
                    // BaseBundle.getLong's default.
                    BaseBundle bundle = entry.c();
                    long titleId = bundle != null ? bundle.getLong("titleId") : 0L;
                    composer.R(-1755656423);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    RuntimeMarker empty = ComposerConstants.EMPTY;
                    if (navChanged || remembered == empty) {
                        remembered = new NavigateNoArgAction(navController, 2);
                        composer.b0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.p(false);
                    composer.R(-1755654255);
                    // The play callback depends on both navController and titleId, so the check
                    // combines h with e(titleId). The non-short-circuit | runs both checks every
                    // time. For example, opening title 5 after title 3 builds a new TitleNavigator
                    // that carries 5, instead of reusing the one bound to 3.
                    boolean inputsChanged = composer.h(navController) | composer.e(titleId);
                    Object remembered2 = composer.H();
                    if (inputsChanged || remembered2 == empty) {
                        remembered2 = new TitleNavigator(navController, titleId);
                        composer.b0(remembered2);
                    }
                    Function6 onPlay = (Function6) remembered2;
                    composer.p(false);
                    composer.R(-1755643371);
                    boolean navChanged2 = composer.h(navController);
                    Object remembered3 = composer.H();
                    if (navChanged2 || remembered3 == empty) {
                        // Kind 3 of NavigateNoArgAction opens the intro route through the
                        // controller's static m helper.
                        remembered3 = new NavigateNoArgAction(navController, 3);
                        composer.b0(remembered3);
                    }
                    Function0 onOpenIntro = (Function0) remembered3;
                    composer.p(false);
                    // TitleDetailScreen gets the id plus three callbacks; onPlay is the Function6
                    // that builds the player route.
                    AppUtils.TitleDetailScreen(titleId, onBack, onPlay, onOpenIntro, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(-1755810741);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerConstants.EMPTY) {
                        // Kind 0 goes to the catalog route through k with a NavOptionsConfigurer,
                        // so the splash screen's only exit is that navigation.
                        remembered = new NavigateNoArgAction(navController, 0);
                        composer.b0(remembered);
                    }
                    Function0 onOpenCatalog = (Function0) remembered;
                    composer.p(false);
                    android.support.v4.media.session.b_2.SplashScreen(onOpenCatalog, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.c();
                    // Every player argument has its own fallback for a missing bundle: episodeId,
                    // titleId, season, episode and fileIndex become -1, startPos becomes 0, and
                    // source and quality become empty. With a bundle present, a missing int or
                    // long key reads as 0 through BaseBundle's defaults instead.
                    long episodeIdValue;
                    if (bundle != null) {
                        episodeIdValue = bundle.getLong("episodeId");
                    } else {
                        episodeIdValue = -1L;
                    }
                    String quality = null;
                    // A null source becomes an empty string before decoding, which gives an empty
                    // byte array and so an empty source. Malformed Base64 makes Base64.decode
                    // throw IllegalArgumentException.
                    String encodedSource;
                    if (bundle != null) {
                        encodedSource = bundle.getString("source");
                    } else {
                        encodedSource = null;
                    }
                    // Source arrives as URL-safe, unpadded, unwrapped Base64
                    byte[] decoded = Base64.decode(encodedSource == null ? "" : encodedSource, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                    // The decoded bytes are read as UTF-8 to rebuild the source string that
                    // PlayerScreen takes.
                    String source = new String(decoded, Charsets.UTF_8);
                    long titleId = bundle != null ? bundle.getLong("titleId") : -1L;
                    Long episodeId = episodeIdValue;
                    // Only negative values become null. A missing bundle gives -1 and so null,
                    // while a bundle without the key gives 0, which stays a real Long 0.
                    if (episodeIdValue < 0L) {
                        episodeId = null;
                    }
                    int season = bundle != null ? bundle.getInt("season") : -1;
                    int episode = bundle != null ? bundle.getInt("episode") : -1;
                    int startPos = bundle != null ? bundle.getInt("startPos") : 0;
                    if (bundle != null) {
                        quality = bundle.getString("quality");
                    }
                    // A missing bundle or key leaves quality null; it becomes an empty string
                    // here, so qualityArg is never null.
                    if (quality == null) {
                        quality = "";
                    }
                    // "-" stands for no quality
                    String qualityArg = quality.equals("-") ? "" : quality;
                    int fileIndex = bundle != null ? bundle.getInt("fileIndex") : -1;
                    composer.R(-1755584423);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerConstants.EMPTY) {
                        // Kind 4 calls n() on the controller when the player asks to go back.
                        remembered = new NavigateNoArgAction(navController, 4);
                        composer.b0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.p(false);
                    // The argument order must match PlayerScreen: source, titleId, nullable
                    // episodeId, season, episode, startPos, quality, fileIndex, then the back
                    // action.
                    PlayerScreensKt.PlayerScreen(source, titleId, episodeId, season, episode, startPos, qualityArg, fileIndex, onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(-1755789827);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerConstants.EMPTY) {
                        // NavigateAction kinds 1, 2 and 3 all route to "title/" joined with the id
                        // they receive, so the list, favorites and browser screens share one
                        // target.
                        remembered = new NavigateAction(navController, 1);
                        composer.b0(remembered);
                    }
                    Function1 onOpenTitle = (Function1) remembered;
                    composer.p(false);
                    TitleListScreenKt.TitleListScreen(onOpenTitle, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(-1755783651);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new NavigateAction(navController, 2);
                        composer.b0(remembered);
                    }
                    Function1 onOpenTitle = (Function1) remembered;
                    composer.p(false);
                    android.support.v4.media.session.b_2.FavoritesScreen(onOpenTitle, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(-1755772899);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    RuntimeMarker empty = ComposerConstants.EMPTY;
                    if (navChanged || remembered == empty) {
                        remembered = new NavigateAction(navController, 3);
                        composer.b0(remembered);
                    }
                    Function1 onOpenTitle = (Function1) remembered;
                    composer.p(false);
                    composer.R(-1755764339);
                    boolean navChanged2 = composer.h(navController);
                    Object remembered2 = composer.H();
                    if (navChanged2 || remembered2 == empty) {
                        // ResultHandler is built with 2 and the controller. It becomes the
                        // Function3 that TitleBrowserScreen receives, and the same
                        // EMPTY-or-changed rule decides when it is rebuilt.
                        remembered2 = new ResultHandler(2, navController);
                        composer.b0(remembered2);
                    }
                    Function3 onResult = (Function3) remembered2;
                    composer.p(false);
                    TitleBrowserScreenKt.TitleBrowserScreen(onOpenTitle, onResult, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    BaseBundle bundle = entry.c();
                    String tracker;
                    // getString gives null for a missing key, so a missing bundle and a missing
                    // key both fall back to the fixed tracker name.
                    if (bundle == null || (tracker = bundle.getString("tracker")) == null) {
                        tracker = "nnmclub";
                    }
                    composer.R(-1755725159);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    RuntimeMarker empty = ComposerConstants.EMPTY;
                    if (navChanged || remembered == empty) {
                        remembered = new NavigateNoArgAction(navController, 7);
                        composer.b0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.p(false);
                    composer.R(-1755720365);
                    boolean navChanged2 = composer.h(navController);
                    Object remembered2 = composer.H();
                    if (navChanged2 || remembered2 == empty) {
                        // NavigateAction kind 5 turns a source string into a player route with
                        // titleId -1 and default episode fields.
                        remembered2 = new NavigateAction(navController, 5);
                        composer.b0(remembered2);
                    }
                    Function1 onPlaySource = (Function1) remembered2;
                    composer.p(false);
                    // The null fills the TrackerModel slot, the same fourth argument that
                    // ScreenLambda kind 2 passes as its model.
                    TrackerScreenKt.trackerScreen(tracker, onBack, onPlaySource, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(-1755712999);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerConstants.EMPTY) {
                        // Kind 8 calls n() when the pairing screen is left.
                        remembered = new NavigateNoArgAction(navController, 8);
                        composer.b0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.p(false);
                    PairingScreenKt.PairingScreen(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Three callbacks, each in its own group. Kind 9 calls n(), kind 10 opens the
                    // login route, and kind 11, NavigateNoArgAction's default case, opens pairing.
                    // Kinds 10 and 11 both navigate through k with a NavOptionsConfigurer.
                    composer.R(-1755707943);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    RuntimeMarker empty = ComposerConstants.EMPTY;
                    if (navChanged || remembered == empty) {
                        remembered = new NavigateNoArgAction(navController, 9);
                        composer.b0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.p(false);
                    composer.R(-1755705692);
                    boolean navChanged2 = composer.h(navController);
                    Object remembered2 = composer.H();
                    if (navChanged2 || remembered2 == empty) {
                        remembered2 = new NavigateNoArgAction(navController, 10);
                        composer.b0(remembered2);
                    }
                    Function0 onOpenLogin = (Function0) remembered2;
                    composer.p(false);
                    composer.R(-1755693351);
                    boolean navChanged3 = composer.h(navController);
                    Object remembered3 = composer.H();
                    if (navChanged3 || remembered3 == empty) {
                        remembered3 = new NavigateNoArgAction(navController, 11);
                        composer.b0(remembered3);
                    }
                    Function0 onOpenPairing = (Function0) remembered3;
                    composer.p(false);
                    LoginOptionsScreenKt.LoginOptionsScreen(onBack, onOpenLogin, onOpenPairing, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
