/*
 * Builds the main screen as one composable function taking a composer and change flags. It first
 * remembers a tab callback keyed on navController, hands it to both the bottom bar slot and the
 * body, and passes both to Scaffold. After Scaffold it reads uiState and shows the update dialog.
 * The dialog's update, retry and dismiss callbacks are each remembered in their own group, keyed
 * on the viewModel instance. When the flags report no change and the composer is skipping, all of
 * this is skipped and the remembered values stay.
 */
package app.navigation;

import D.Headers;

import F0.ComposableLambda;
import F0.Lambdas;

import ui.focus.FocusActionDispatcher;

import kotlin.Unit;

import r2.TitleType;

import app.actions.Scaffolds;

import app.theme.WindowSizeClass;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util3.ReferenceBase;

import x0.Composer;
import x0.Composers;
import x0.Empty;
import x0.PlaybackFlag;

import x3.DetailUiState;
import x3.UpdateUiState;

/**
 * The main screen's scaffold: the tab bars and the navigation host, followed by the update dialog driven by
 * uiState.
 */
public final class MainScaffold implements Function2<Object, Object, Object> {

    public final TitleType navController;
    public final DetailUiState viewModel;
    public final boolean isTv;
    public final WindowSizeClass layoutMode;
    public final boolean showBars;
    public final String route;
    public final PlaybackFlag uiState;

    public MainScaffold(TitleType navController, DetailUiState viewModel, boolean isTv, WindowSizeClass layoutMode, boolean showBars, String route, PlaybackFlag uiState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.isTv = isTv;
        this.layoutMode = layoutMode;
        this.showBars = showBars;
        this.route = route;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0 and 1 of the flags equal 2 when the caller reports nothing changed, and only
        // then, with isSkipping true, is the work skipped. Example: flags 2 while skipping goes to
        // the else branch, and flags 0 recomposes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-376198579);
            TitleType navController = this.navController;
            boolean navControllerChanged = composer.changedInstance(navController);
            Object tabAction = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            // The tab callback is remembered per navController instance, so a new navController yields a
            // new callback.
            if (navControllerChanged || tabAction == empty) {
                // Built with navController and kind 6, then stored so later passes reuse it.
                tabAction = new OpenTabAction(navController, 6);
                composer.updateRememberedValue(tabAction);
            }
            // The same callback reaches the bottom bar slot and the body, so tab picks from either
            // place run one callback.
            Function1 onTab = (Function1) tabAction;
            composer.endGroup(false);
            // The lambda keys here and below identify the slots across recompositions. Changing
            // them drops the remembered state inside.
            ComposableLambda composableLambda = Lambdas.rememberComposableLambda(-1131934175,
                        new BottomBarSlot(this.showBars, this.layoutMode, this.isTv, this.route, onTab),
                        composer);
            // The bottom bar lambda is the third argument and the body lambda the tenth. The other
            // slots are left null or zero.
            Scaffolds.Scaffold(null, null, composableLambda,
                        null, null, 0, 0L, 0L, null,
                        Lambdas.rememberComposableLambda(557922155,
                        new ScaffoldBody(this.isTv, this.layoutMode, this.navController, this.viewModel, this.showBars, this.route, onTab),
                        composer), composer,
                        805306752, 507);
            // uiState is read on every recomposition, so the dialog follows its current value.
            UpdateUiState state = (UpdateUiState) this.uiState.getValue();
            DetailUiState viewModel = this.viewModel;
            // Update, retry and dismiss are each remembered in their own group and rebuilt only
            // when the viewModel instance changes. The dialog therefore gets stable references.
            composer.startReplaceableGroup(-376133061);
            boolean updateChanged = composer.changedInstance(viewModel);
            Object updateAction = composer.rememberedValue();
            if (updateChanged || updateAction == empty) {
                // Bound to the viewModel's onUpdateClicked. Dismiss below is built the same way,
                // with dismiss and 15.
                updateAction = new FocusActionDispatcher(0, viewModel, DetailUiState.class, "onUpdateClicked", "onUpdateClicked()V", 0, 14);
                composer.updateRememberedValue(updateAction);
            }
            ReferenceBase updateReference = (ReferenceBase) updateAction;
            composer.endGroup(false);
            Function0 onUpdate = (Function0) updateReference;
            composer.startReplaceableGroup(-376131501);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                // Bound to onRetry on the viewModel. It is stored before the local is reassigned,
                // so the slot and the callback are the same object.
                RetryAction retry = new RetryAction(0, 8, DetailUiState.class, viewModel, "onRetry", "onRetry()Lkotlin/Unit;");
                composer.updateRememberedValue(retry);
                retryAction = retry;
            }
            Function0 onRetry = (Function0) retryAction;
            composer.endGroup(false);
            composer.startReplaceableGroup(-376130125);
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new FocusActionDispatcher(0, viewModel, DetailUiState.class, "dismiss", "dismiss()V", 0, 15);
                composer.updateRememberedValue(dismissAction);
            }
            ReferenceBase onDismiss = (ReferenceBase) dismissAction;
            composer.endGroup(false);
            // Composed after Scaffold, with the state read above and the three stable callbacks.
            Headers.UpdateDialog(state, onUpdate, onRetry, (Function0) onDismiss,
                        composer, 0);
        } else {
            // Skipping leaves the slot table untouched, so every remembered callback survives.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
