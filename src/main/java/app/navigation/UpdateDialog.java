package app.navigation;

import D.Headers;

import F0.ComposableLambda;
import F0.Lambdas;

import ui.focus.FocusActionDispatcher;

import h4.Unit;

import r2.TitleType;

import app.actions.Scaffolds;

import app.theme.WindowSizeClass;

import u4.Function2;
import u4.NoArgAction;
import u4.OneArgFunction;

import app.util3.ReferenceBase;

import x0.Composer;
import x0.Composers;
import x0.Empty;
import x0.PlaybackFlag;

import x3.DetailUiState;
import x3.UpdateUiState;

/**
 * Update screen: a scaffold with a top bar and content, followed by the update dialog driven by
 * uiState.
 */
public final class UpdateDialog implements Function2 {

    public final TitleType titleType;
    public final DetailUiState viewModel;
    public final boolean fullScreen;
    public final WindowSizeClass layoutMode;
    public final boolean showSubtitle;
    public final String title;
    public final PlaybackFlag uiState;

    public UpdateDialog(TitleType titleType, DetailUiState viewModel, boolean fullScreen, WindowSizeClass layoutMode, boolean showSubtitle, String title, PlaybackFlag uiState) {
        this.titleType = titleType;
        this.viewModel = viewModel;
        this.fullScreen = fullScreen;
        this.layoutMode = layoutMode;
        this.showSubtitle = showSubtitle;
        this.title = title;
        this.uiState = uiState;
    }

    @Override // u4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-376198579);
            TitleType titleType = this.titleType;
            boolean titleTypeChanged = composer.changedInstance(titleType);
            Object closeAction = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            // The close callback is remembered per titleType instance, so a new titleType yields a
            // new callback.
            if (titleTypeChanged || closeAction == empty) {
                closeAction = new ValueAdapter(titleType, 6);
                composer.updateRememberedValue(closeAction);
            }
            OneArgFunction onClose = (OneArgFunction) closeAction;
            composer.endGroup(false);
            // The lambda keys here and below identify the slots across recompositions. Changing
            // them drops the remembered state inside.
            ComposableLambda composableLambda = Lambdas.rememberComposableLambda(-1131934175,
                        new ContentLambda(this.showSubtitle, this.layoutMode, this.fullScreen, this.title, onClose),
                        composer);
            Scaffolds.Scaffold(null, null, composableLambda,
                        null, null, 0, 0L, 0L, null,
                        Lambdas.rememberComposableLambda(557922155,
                        new UpdateContent(this.fullScreen, this.layoutMode, this.titleType, this.viewModel, this.showSubtitle, this.title, onClose),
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
                updateAction = new FocusActionDispatcher(0, viewModel, DetailUiState.class, "onUpdateClicked", "onUpdateClicked()V", 0, 14);
                composer.updateRememberedValue(updateAction);
            }
            ReferenceBase updateReference = (ReferenceBase) updateAction;
            composer.endGroup(false);
            NoArgAction onUpdate = (NoArgAction) updateReference;
            composer.startReplaceableGroup(-376131501);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                RetryAction retry = new RetryAction(0, 8, DetailUiState.class, viewModel, "onRetry", "onRetry()Lkotlin/Unit;");
                composer.updateRememberedValue(retry);
                retryAction = retry;
            }
            NoArgAction onRetry = (NoArgAction) retryAction;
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
            Headers.UpdateDialog(state, onUpdate, onRetry, (NoArgAction) onDismiss,
                        composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
