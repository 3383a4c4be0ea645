/*
 * Composable content for the main scaffold, called with the inner padding, the Composer and the
 * changed flags. It reads the seven captured fields and emits one of three layouts. The TV and row
 * layouts each open a layout node themselves, apply the padding to it and place an optional header
 * before AppNavHost. The compact layout passes the padding straight to AppNavHost. Every branch
 * hands AppNavHost a remembered action built from the viewModel, so its reference stays stable
 * across recompositions.
 */
package app.navigation;

import A.HeaderBars;
import A.Helpers;

import D.Headers;

import J0.Alignments;
import J0.ComposedModifier;
import J0.EmptyModifier;
import J0.Modifier;

import ui.focus.FocusActionDispatcher;

import ui.compose.Arrangements;
import ui.compose.ColumnScopeInstance;
import ui.compose.Layouts;
import ui.compose.MeasurePolicy;
import ui.compose.PaddingValues;
import ui.compose.PaddingValuesImpl;
import ui.compose.RowLayouts;
import ui.compose.RowMeasurePolicy;
import ui.compose.RowScopeModifiers;

import kotlin.Unit;

import i1.NodeConstructor;
import i1.NodeSetters;
import i1.NodeUpdater;

import r2.TitleType;

import app.theme.WindowSizeClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import app.util3.ReferenceBase;

import x0.Composer;
import x0.Composers;
import x0.CompositionLocalMap;
import x0.Empty;
import x0.Updater;

import x3.DetailUiState;

import x4.Components;

/**
 * Scaffold body of the main screen. It picks one of three layouts: a column with the TV bar when isTv is
 * set, the bare navigation host for compact windows, or a row with the rail and the host otherwise.
 */
public final class ScaffoldBody implements Function3<Object, Object, Object, Object> {
    public final boolean isTv;
    /**
     * Compared by identity with WindowSizeClass.Compact when isTv is false; any other value leads
     * to the row layout.
     */
    public final WindowSizeClass layoutMode;
    public final TitleType navController;
    public final DetailUiState viewModel;
    /**
     * Shows or hides the header in the TV column and the row only; the compact layout ignores it,
     * as it ignores route and onTab.
     */
    public final boolean showBars;
    public final String route;
    /**
     * Passed unchanged, together with route, to TopBar or HeaderBar.
     */
    public final Function1 onTab;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 say nothing about padding, the composer is asked and 4 (changed) or 2
        // (same) is recorded. Example: changed 0 with equal padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18, meaning padding recorded as unchanged plus bit
        // 16 with bit 0 clear, and the composer allows skipping. Example: 18 & 0x13 = 18 can skip;
        // with padding changed, 20 & 0x13 = 16 recomposes.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compared below with rememberedValue to tell that nothing has been stored in the slot
            // yet.
            Empty empty = Composers.EMPTY;
            String route = this.route;
            Function1 onTab = this.onTab;
            DetailUiState viewModel = this.viewModel;
            boolean isTv = this.isTv;
            boolean showBars = this.showBars;
            if (isTv) {
                // Each branch opens a group with its own key, so switching between TV, compact and
                // row replaces the content instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-1327413914);
                // The padding goes on the column's own modifier, which is why AppNavHost below
                // receives zero padding.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, padding);
                // Column layout: children stacked from the top and aligned to the start.
                MeasurePolicy measurePolicy = Layouts.measure(Arrangements.Top, Alignments.Start, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifier.compose(paddedModifier, composer);
                NodeConstructor constructor = NodeSetters.Constructor;
                // startNode must be followed by createNode on first insertion or by useNode on
                // recomposition, and then by the setters, before any child groups.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composer);
                Updater.set(compositionLocalMap, NodeSetters.SetDensity, composer);
                NodeUpdater keyHashSetter = NodeSetters.SetResetBlock;
                // The key hash is written only on insertion or when the stored value differs, so
                // recompositions with the same key do no node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    Helpers.updateNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                Updater.set(modifier, NodeSetters.SetModifier, composer);
                composer.startReplaceableGroup(-1651170001);
                // The header lives in its own group so that toggling showBars does not shift
                // the slots of the button after it.
                if (showBars) {
                    Headers.TopBar(route, onTab, null, composer, 0);
                }
                composer.endGroup(false);
                // Padding was already applied to the column, so AppNavHost gets zero padding and
                // fills the width instead.
                PaddingValues content = new PaddingValuesImpl(0, 0, 0, 0);
                Modifier m = ColumnScopeInstance.INSTANCE.fillWidth(true);
                composer.startReplaceableGroup(-1651159849);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object checkAction = composer.rememberedValue();
                // The action is rebuilt only when the viewModel instance changes or nothing is
                // stored yet. AppNavHost then sees the same reference across recompositions.
                if (viewModelChanged || checkAction == empty) {
                    // Built from the name and signature of checkManually with viewModel as
                    // receiver; the three branches differ only in the final argument (11, 13, 12).
                    checkAction = new FocusActionDispatcher(0, viewModel, DetailUiState.class, "checkManually", "checkManually()V", 0, 11);
                    composer.updateRememberedValue(checkAction);
                }
                ReferenceBase checkReference = (ReferenceBase) checkAction;
                composer.endGroup(false);
                // Passes fixed flags 48, unlike the compact branch, which forwards the padding
                // bits.
                Components.AppNavHost(this.navController, content, m, (Function0) checkReference, composer, 48);
                // These two closes pair with startNode and the branch group, in reverse order of
                // opening.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                WindowSizeClass layoutMode = this.layoutMode;
                WindowSizeClass compact = WindowSizeClass.Compact;
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // Compact windows get no wrapper node and no header: AppNavHost is placed
                // directly, with the padded modifier and the padding itself.
                if (layoutMode == compact) {
                    composer.startReplaceableGroup(-1327378256);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, padding);
                    composer.startReplaceableGroup(-1327372168);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object checkAction = composer.rememberedValue();
                    if (viewModelChanged || checkAction == empty) {
                        checkAction = new FocusActionDispatcher(0, viewModel, DetailUiState.class, "checkManually", "checkManually()V", 0, 13);
                        composer.updateRememberedValue(checkAction);
                    }
                    ReferenceBase checkReference = (ReferenceBase) checkAction;
                    composer.endGroup(false);
                    // changed << 3 & 0x70 moves the padding flags (2 and 4) to 16 and 32, the slot
                    // of AppNavHost's padding argument. Example: changed 4 gives 32, so AppNavHost
                    // also sees padding as changed.
                    Components.AppNavHost(this.navController, padding, paddedModifier, (Function0) checkReference, composer, changed << 3 & 0x70);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1327395582);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, padding);
                    // Row layout: children placed from the start and aligned to the top, so the
                    // header bar sits beside the host.
                    RowMeasurePolicy measurePolicy = RowLayouts.measure(Arrangements.Start, Alignments.Top, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.compose(paddedModifier, composer);
                    NodeConstructor constructor = NodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composer);
                    Updater.set(compositionLocalMap, NodeSetters.SetDensity, composer);
                    NodeUpdater keyHashSetter = NodeSetters.SetResetBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.updateNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    Updater.set(modifier, NodeSetters.SetModifier, composer);
                    composer.startReplaceableGroup(-1651151762);
                    // The row uses HeaderBar where the TV column uses TopBar; both get the same
                    // route and onTab.
                    if (showBars) {
                        HeaderBars.HeaderBar(route, onTab, null, composer, 0);
                    }
                    composer.endGroup(false);
                    PaddingValues content = new PaddingValuesImpl(0, 0, 0, 0);
                    // The host gets RowScopeModifiers.fillRow on the empty modifier, where the TV
                    // column uses fillWidth.
                    Modifier m = RowScopeModifiers.fillRow(baseModifier);
                    composer.startReplaceableGroup(-1651141641);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object checkAction = composer.rememberedValue();
                    if (viewModelChanged || checkAction == empty) {
                        checkAction = new FocusActionDispatcher(0, viewModel, DetailUiState.class, "checkManually", "checkManually()V", 0, 12);
                        composer.updateRememberedValue(checkAction);
                    }
                    ReferenceBase checkReference = (ReferenceBase) checkAction;
                    composer.endGroup(false);
                    Components.AppNavHost(this.navController, content, m, (Function0) checkReference, composer, 48);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Everything invoke uses is captured here once; nothing is computed until the composer calls
     * invoke.
     */
    public ScaffoldBody(boolean isTv, WindowSizeClass layoutMode, TitleType navController, DetailUiState viewModel, boolean showBars, String route, Function1 onTab) {
        this.isTv = isTv;
        this.layoutMode = layoutMode;
        this.navController = navController;
        this.viewModel = viewModel;
        this.showBars = showBars;
        this.route = route;
        this.onTab = onTab;
    }
}
