/*
 * Builds the settings screen as calls into the Compose runtime. settingsContent gets or creates a
 * SettingsViewModel, collects its uiState, and lays out a scrolling column of sections. It
 * delegates to sectionHeader for titles, to qualityOptionRow and displayModeOptionRow for checkbox
 * choices, and to toggleRow for boolean preferences. Each composable compares its arguments
 * through $changed bits so it can skip when nothing changed, and registers a restart block so the
 * runtime can rerun it alone. Click handlers are stored with rememberedValue and rebuilt only when
 * the view model or a captured argument changes.
 */
package app.settings;

import app.coroutines.ReferenceInvoker;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.ui.compose.Arrangement;
import app.ui.compose.ColumnKt;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.HorizontalArrangement;
import app.ui.compose.RowKt;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeInstance;
import app.ui.compose.SpacedArrangement;

import app.util.ComposeHelper;
import app.util3.ReferenceFunction;
import kotlin.jvm.internal.Intrinsics;
import app.detail.SectionLambda;
import app.catalog.FilterTypeCallback;
import app.viewmodel.ViewModelStoreProvider;
import app.catalog.SectionHeaderUpdate;
import app.callbacks.BoundAction;
import kotlin.collections.CollectionsKt;
import app.episodes.EpisodeCounterMode;
import kotlin.Pair;
import app.lifecycle.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.text.StringJoin;
import settings.SettingsViewModel;

import com.velvara.R;

import java.util.List;
import java.util.Locale;

import app.actions.CheckboxKt;
import app.actions.ColorScheme;
import app.actions.ColorSchemeKt;
import app.actions.MaterialTheme;
import app.actions.TextKt;
import app.actions.ThemeTypography;
import app.actions.Typography;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DeviceTypes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.RecomposeScopeImpl;
import app.runtime.RuntimeKt;
import app.runtime.State;

import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.ui.graphics.Shapes;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.scroll.ScrollKt;
import app.ui.text.TextStyle;

/**
 * Holds the screen's composables as static methods, plus the fixed list of quality choices that
 * settingsContent iterates in order.
 */
public abstract class SettingsScreenKt {
    // Video quality choices: stored key to shown label.
    public static final List qualityOptions = CollectionsKt.listOf(new Pair[]{new Pair("SD", "SD"), new Pair("720", "720p"),
            new Pair("1080", "1080p")});

    /**
     * Draws a checkbox followed by a label in one row; the checkbox state and click come straight
     * from the caller. The $changed layout used here is the Compose one: three bits per parameter
     * starting at bit 1, with bit 0 as the force flag.
     */
    public static final void qualityOptionRow(String label, boolean selected, Function0 onClick, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(198832160);
        int $dirty;
        // When the caller left the label's slot (bits 1-2) as uncertain, the composer compares it
        // itself: 4 marks it changed and 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        // The click handler is compared by instance identity, not equality, so a new lambda object
        // each call always reads as changed.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. A result of 146 (2|16|128)
        // means no force flag and every argument same or static. Example: label changed gives
        // 4|16|128 = 148, masked to 144, so the row recomposes.
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier, $composer);
            NodeFactory nodeFactory = NodeSetters.factory;
            // The row is emitted as a reusable layout node: it is created on first insertion,
            // otherwise the existing node is reused and its properties are reset below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setNodeProperty(measurePolicy, NodeSetters.setMeasurePolicy, $composer);
            RuntimeKt.setNodeProperty(localMap, NodeSetters.setCompositionLocalMap, $composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored one, which avoids rewriting the node every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeProperty(materialized, NodeSetters.setModifier, $composer);
            // Shifting right by 3 moves the selected and onClick slots (bits 4-9) down to bits
            // 1-6, the Checkbox's first two parameter slots; 0x7e drops everything else.
            CheckboxKt.Checkbox(selected, onClick, null, false, null, null, $composer, $dirty2 >> 3 & 0x7e, 60);
            TextStyle style = ((Typography) $composer.consume(ThemeTypography.localTypography)).body;
            long color = ((ColorScheme) $composer.consume(ColorSchemeKt.localColorScheme)).onBackground;
            // The label's own change bits (0xe) are passed to Text as its first slot, and 0x30
            // marks the modifier slot as static, since it is rebuilt from the same companion each
            // time.
            TextKt.Text(label, androidx.compose.foundation.layout.a_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty2 & 0xe | 0x30, 0, 65528);
            $composer.end(true);
        }
        // endRestartGroup returns a scope only when this group read observable state; the block
        // stored in it is what the runtime calls to rerun this row with the same arguments.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // qualityOptionRow and displayModeOptionRow share SectionLambda and differ only in
            // this last argument (4 here, 3 there).
            scope.block = new SectionLambda(label, selected, onClick, $changed, 4);
        }
    }

    /**
     * Shows a section title in upper case, in the theme's label style and the app's muted text
     * color.
     */
    public static final void sectionHeader(String title, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1136155683);
        // Only one parameter is tracked, so the mask is 3: skipping needs bit 0 clear and bit 1
        // set, meaning the title is same or static.
        if (((($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(AppTheme.localAppColors);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so
            // locale-specific case rules never change the header text.
            String upper = title.toUpperCase(Locale.ROOT);
            TextStyle style = ((Typography) $composer.consume(ThemeTypography.localTypography)).label;
            TextKt.Text(upper, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65530);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(title, $changed, 2);
        }
    }

    /**
     * Renders the whole settings screen. The four callbacks are supplied by the caller, and
     * viewModel is a default parameter that is resolved from the ViewModelStoreOwner.
     */
    public static final void settingsContent(Function0 onAuthLogin, Function0 onCheckUpdates, Function0 onOpenPairing, Function1 onOpenTracker, SettingsViewModel viewModel, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(17085489);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onAuthLogin) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onCheckUpdates) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenPairing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onOpenTracker) ? 2048 : 1024;
        }
        // The view model slot (bits 13-15) is never compared. Marking it 0x2000 (same) lets the
        // default parameter take no part in deciding whether to skip.
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        SettingsViewModel settingsViewModel;
        // 0x2493 checks bit 0 plus the low bit of all five slots. 9362 (0x2492) means every
        // argument is same or static; any changed callback clears its bit and forces the body to
        // run.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            settingsViewModel = viewModel;
        } else {
            // The startDefaults/endDefaults pair brackets default-argument evaluation so the
            // runtime can skip it on recomposition.
            $composer.startDefaults();
            EmptyMarker empty = Composer.EMPTY;
            int $dirty2;
            // On a forced recomposition whose defaults are still valid, the viewModel argument
            // already holds the earlier resolved default, so it is reused rather than looked up
            // again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both branches clear the view model's slot bits, because its value may come from
                // the default rather than the caller and its change state is unknown.
                $dirty2 = $dirty & ~0xe000;
                settingsViewModel = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
                // Composing this screen outside any ViewModelStoreOwner fails at this point
                // instead of creating an orphan view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Extras come from getDefaultViewModelCreationExtras() only when the owner is a
                // HasDefaultViewModelProviderFactory; every other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up in the owner's store by class, so every composition
                // under the same owner gets the same instance.
                ViewModel created = ViewModelStoreProvider.getViewModel(SettingsViewModel.class, owner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                settingsViewModel = (SettingsViewModel) created;
                $dirty2 = $dirty & ~0xe000;
            }
            $composer.endDefaults();
            // Reading uiState.getValue() below subscribes this group to the flow, so each new
            // state emission recomposes the screen.
            State uiState = RuntimeKt.collectAsState(settingsViewModel.uiState, $composer, 0);
            AppColors appColors = (AppColors) $composer.consume(AppTheme.localAppColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
            // The scroll state is remembered, so the scroll position survives recomposition; the
            // background color is read from the current color scheme.
            Modifier scrolled = ScrollKt.verticalScroll(androidx.compose.foundation.a_2.a(fillMaxSize, ((ColorScheme) $composer.consume(colorSchemeLocal)).background, Shapes.RECTANGLE), ScrollKt.rememberScrollState($composer));
            float spacing = 20;
            float verticalPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(scrolled, spacing, verticalPadding);
            HorizontalArrangement startArrangement = Arrangement.START;
            // Children of the column are spaced by the same 20 that is also passed to a_2.h with
            // 16.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), Alignment.START, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, $composer);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setNodeProperty(columnPolicy, NodeSetters.setMeasurePolicy, $composer);
            RuntimeKt.setNodeProperty(localMap, NodeSetters.setCompositionLocalMap, $composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeProperty(materialized, NodeSetters.setModifier, $composer);
            String screenTitle = android.support.v4.media.session.b_2.K(R.string.settings_title, $composer);
            TextStyle titleStyle = MaterialTheme.getTypography($composer).title;
            TextKt.Text(screenTitle, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    0, 0, 65530);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_account, $composer), $composer, 0);
            // The connected and signed-out branches open replace groups with different keys, so
            // switching account state replaces the whole block instead of trying to reuse its
            // slots.
            if (((SettingsUiState) uiState.getValue()).accountConnected) {
                $composer.startReplaceGroup(-1137607935);
                TextStyle connectedStyle = MaterialTheme.getTypography($composer).body;
                TextKt.Text("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d",
                        null, appColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, connectedStyle, $composer, 6, 0,
                        65530);
                TextStyle relogStyle = MaterialTheme.getTypography($composer).body;
                long relogColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).primary;
                Modifier relogWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                $composer.startReplaceGroup(-867961666);
                // The relogin action captures both the view model and onAuthLogin, so it is
                // rebuilt when either changes; slot value 4 in bits 1-3 means onAuthLogin changed.
                boolean relogInvalid = $composer.changedInstance(settingsViewModel) | ($dirty2 & 0xe) == 4;
                Object relogRemembered = $composer.rememberedValue();
                if (relogInvalid || relogRemembered == empty) {
                    relogRemembered = new BoundAction(settingsViewModel, onAuthLogin, 6);
                    $composer.updateRememberedValue(relogRemembered);
                }
                Function0 relogAction = (Function0) relogRemembered;
                $composer.end(false);
                // Each clickable link goes through a_2.d with its action and then through a_2.i
                // with the same 4, matching the other links on this screen.
                Modifier relogClickable = androidx.compose.foundation.a_2.d(relogWidth, false, null, relogAction, 7);
                float itemPadding = 4;
                TextKt.Text("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 / \u0432\u043e\u0439\u0442\u0438 \u0437\u0430\u043d\u043e\u0432\u043e",
                        androidx.compose.foundation.layout.a_2.i(relogClickable, 0.0F, itemPadding, 1), relogColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, relogStyle, $composer, 6, 0, 65528);
                TextStyle logoutStyle = MaterialTheme.getTypography($composer).body;
                Modifier logoutWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                $composer.startReplaceGroup(-867947800);
                boolean logoutInvalid = $composer.changedInstance(settingsViewModel);
                Object logoutRemembered = $composer.rememberedValue();
                if (logoutInvalid || logoutRemembered == empty) {
                    // SettingsActionLambda is built with code 0 here and with 1 and 2 for the
                    // counter-mode rows. Only the view model is captured, so it is rebuilt only
                    // when the view model instance changes.
                    logoutRemembered = new SettingsActionLambda(settingsViewModel, 0);
                    $composer.updateRememberedValue(logoutRemembered);
                }
                Function0 logoutAction = (Function0) logoutRemembered;
                $composer.end(false);
                TextKt.Text("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 fenvanix",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(logoutWidth, false, null,
                        logoutAction, 7), 0.0F, itemPadding, 1), appColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        logoutStyle, $composer, 6, 0, 65528);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1136467600);
                TextStyle loginStyle = MaterialTheme.getTypography($composer).body;
                long loginColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).primary;
                // When no account is connected, onAuthLogin is passed directly, without a
                // remembered wrapper, because it captures nothing else.
                TextKt.Text("\u0412\u043e\u0439\u0442\u0438 \u0432 fenvanix.tv",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), false, null, onAuthLogin, 7), 0.0F, 4, 1), loginColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, loginStyle, $composer, 6, 0, 65528);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-867926295);
            // The tracker section appears only on non-TV devices; its replace group opens and
            // closes on both paths to keep the slot table balanced.
            if (!DeviceTypes.isTv($composer)) {
                sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_tracker, $composer), $composer, 0);
                String trackerLabel = android.support.v4.media.session.b_2.K(R.string.settings_open_tracker, $composer);
                TextStyle trackerStyle = MaterialTheme.getTypography($composer).body;
                long trackerColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).primary;
                Modifier trackerWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                $composer.startReplaceGroup(-867913408);
                // The callback captures onOpenTracker, so it is rebuilt only when that
                // argument's slot reads 2048 (changed).
                int trackerInvalid = ($dirty2 & 0x1c00) == 2048 ? 1 : 0;
                Object trackerRemembered = $composer.rememberedValue();
                if (trackerInvalid != 0 || trackerRemembered == empty) {
                    // onOpenTracker is wrapped in FilterTypeCallback with code 4, and the result
                    // is used as the click action.
                    trackerRemembered = new FilterTypeCallback(4, (kotlin.jvm.functions.Function1) onOpenTracker);
                    $composer.updateRememberedValue(trackerRemembered);
                }
                Function0 trackerAction = (Function0) trackerRemembered;
                $composer.end(false);
                TextKt.Text(trackerLabel,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(trackerWidth, false, null,
                        trackerAction, 7), 0.0F, 4, 1), trackerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trackerStyle,
                        $composer, 0, 0, 65528);
            }
            $composer.end(false);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_time_counter, $composer), $composer, 0);
            String remainingLabel = android.support.v4.media.session.b_2.K(R.string.settings_time_remaining, $composer);
            // Exactly one of the two counter rows is selected when counterMode is Remaining or
            // CurrentTotal; any other mode leaves both unchecked.
            boolean remainingSelected = ((SettingsUiState) uiState.getValue()).counterMode == EpisodeCounterMode.Remaining;
            $composer.startReplaceGroup(-867900896);
            boolean remainingInvalid = $composer.changedInstance(settingsViewModel);
            Object remainingRemembered = $composer.rememberedValue();
            if (remainingInvalid || remainingRemembered == empty) {
                remainingRemembered = new SettingsActionLambda(settingsViewModel, 1);
                $composer.updateRememberedValue(remainingRemembered);
            }
            Function0 remainingAction = (Function0) remainingRemembered;
            $composer.end(false);
            displayModeOptionRow(remainingLabel, remainingSelected, remainingAction, $composer, 0);
            String totalLabel = android.support.v4.media.session.b_2.K(R.string.settings_time_total, $composer);
            boolean totalSelected = ((SettingsUiState) uiState.getValue()).counterMode == EpisodeCounterMode.CurrentTotal;
            $composer.startReplaceGroup(-867892797);
            boolean totalInvalid = $composer.changedInstance(settingsViewModel);
            Object totalRemembered = $composer.rememberedValue();
            if (totalInvalid || totalRemembered == empty) {
                totalRemembered = new SettingsActionLambda(settingsViewModel, 2);
                $composer.updateRememberedValue(totalRemembered);
            }
            Function0 totalAction = (Function0) totalRemembered;
            $composer.end(false);
            displayModeOptionRow(totalLabel, totalSelected, totalAction, $composer, 0);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_storage, $composer), $composer, 0);
            // The storage line is built from limitGb joined with two fixed strings, and is shown
            // in the primary color.
            String limitText = StringJoin.join("\u041b\u0438\u043c\u0438\u0442: ", " \u0413\u0411", ((SettingsUiState) uiState.getValue()).limitGb);
            TextStyle limitStyle = MaterialTheme.getTypography($composer).bodySecondary;
            TextKt.Text(limitText, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitStyle, $composer, 0, 0, 65530);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_video_quality, $composer), $composer, 0);
            $composer.startReplaceGroup(-867879211);
            // Rows follow the list order SD, 720, 1080. A row is checked when uiState.quality
            // equals its key; Intrinsics.areEqual tolerates null. Example: quality "720" checks
            // only the 720p row, and a value outside the list checks none.
            for (Pair option : (List<Pair>) qualityOptions) {
                String key = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                boolean optionSelected = Intrinsics.areEqual(((SettingsUiState) uiState.getValue()).quality, key);
                // This group sits inside the loop and uses a fixed key, so the rows are told apart
                // by their position among the iterations.
                $composer.startReplaceGroup(640822132);
                // The select action captures the option key, so the key's change state is part of
                // the check. Without it, a row could keep an action bound to a different quality.
                boolean optionInvalid = $composer.changedInstance(settingsViewModel) | $composer.changed(key);
                Object optionRemembered = $composer.rememberedValue();
                if (optionInvalid || optionRemembered == empty) {
                    optionRemembered = new BoundAction(settingsViewModel, key, 7);
                    $composer.updateRememberedValue(optionRemembered);
                }
                Function0 optionAction = (Function0) optionRemembered;
                $composer.end(false);
                qualityOptionRow(optionLabel, optionSelected, optionAction, $composer, 0);
            }
            $composer.end(false);
            String askQualityLabel = android.support.v4.media.session.b_2.K(R.string.settings_ask_quality, $composer);
            boolean askQuality = ((SettingsUiState) uiState.getValue()).askQuality;
            $composer.startReplaceGroup(-867866777);
            boolean askQualityInvalid = $composer.changedInstance(settingsViewModel);
            Object askQualityRemembered = $composer.rememberedValue();
            if (askQualityInvalid || askQualityRemembered == empty) {
                // Bound reference to the view model's onAskQualityChange, whose signature (Z)V
                // takes one boolean, so the toggle passes the new checked value through.
                askQualityRemembered = new ReferenceInvoker(1, settingsViewModel, SettingsViewModel.class, "onAskQualityChange", "onAskQualityChange(Z)V", 0, 18);
                $composer.updateRememberedValue(askQualityRemembered);
            }
            ReferenceFunction askQualityChange = (ReferenceFunction) askQualityRemembered;
            $composer.end(false);
            // The remembered value is cast to Function1 here. A ReferenceInvoker that did not
            // implement it would fail with ClassCastException.
            toggleRow(askQualityLabel, askQuality, (Function1) askQualityChange, $composer, 0);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_player, $composer), $composer, 0);
            String pipLabel = android.support.v4.media.session.b_2.K(R.string.settings_pip, $composer);
            boolean pipOnBackground = ((SettingsUiState) uiState.getValue()).pipOnBackground;
            $composer.startReplaceGroup(-867858004);
            boolean pipInvalid = $composer.changedInstance(settingsViewModel);
            Object pipRemembered = $composer.rememberedValue();
            if (pipInvalid || pipRemembered == empty) {
                pipRemembered = new ReferenceInvoker(1, settingsViewModel, SettingsViewModel.class, "onPipOnBackgroundChange", "onPipOnBackgroundChange(Z)V", 0, 19);
                $composer.updateRememberedValue(pipRemembered);
            }
            ReferenceFunction pipChange = (ReferenceFunction) pipRemembered;
            $composer.end(false);
            // Picture-in-picture and seeding are both toggles under the player section; each one's
            // remembered reference depends only on the view model instance.
            toggleRow(pipLabel, pipOnBackground, (Function1) pipChange, $composer, 0);
            String seedLabel = android.support.v4.media.session.b_2.K(R.string.settings_seed, $composer);
            boolean seedWhileWatching = ((SettingsUiState) uiState.getValue()).seedWhileWatching;
            $composer.startReplaceGroup(-867851538);
            boolean seedInvalid = $composer.changedInstance(settingsViewModel);
            Object seedRemembered = $composer.rememberedValue();
            if (seedInvalid || seedRemembered == empty) {
                seedRemembered = new ReferenceInvoker(1, settingsViewModel, SettingsViewModel.class, "onSeedWhileWatchingChange", "onSeedWhileWatchingChange(Z)V", 0, 20);
                $composer.updateRememberedValue(seedRemembered);
            }
            ReferenceFunction seedChange = (ReferenceFunction) seedRemembered;
            $composer.end(false);
            toggleRow(seedLabel, seedWhileWatching, (Function1) seedChange, $composer, 0);
            $composer.startReplaceGroup(-867847369);
            // The windowed download toggle is the mirror of the tracker check: it is shown only on
            // TV, inside its own balanced replace group.
            if (DeviceTypes.isTv($composer)) {
                String windowedLabel = android.support.v4.media.session.b_2.K(R.string.settings_tv_windowed_download, $composer);
                boolean tvWindowedDownload = ((SettingsUiState) uiState.getValue()).tvWindowedDownload;
                $composer.startReplaceGroup(-867840977);
                boolean windowedInvalid = $composer.changedInstance(settingsViewModel);
                Object windowedRemembered = $composer.rememberedValue();
                if (windowedInvalid || windowedRemembered == empty) {
                    windowedRemembered = new ReferenceInvoker(1, settingsViewModel, SettingsViewModel.class, "onTvWindowedDownloadChange", "onTvWindowedDownloadChange(Z)V", 0,
                            16);
                    $composer.updateRememberedValue(windowedRemembered);
                }
                ReferenceFunction windowedChange = (ReferenceFunction) windowedRemembered;
                $composer.end(false);
                toggleRow(windowedLabel, tvWindowedDownload, (Function1) windowedChange, $composer, 0);
            }
            $composer.end(false);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_debug, $composer), $composer, 0);
            String debugLabel = android.support.v4.media.session.b_2.K(R.string.settings_send_debug_reports, $composer);
            boolean sendDebugReports = ((SettingsUiState) uiState.getValue()).sendDebugReports;
            $composer.startReplaceGroup(-867831251);
            boolean debugInvalid = $composer.changedInstance(settingsViewModel);
            Object debugRemembered = $composer.rememberedValue();
            if (debugInvalid || debugRemembered == empty) {
                debugRemembered = new ReferenceInvoker(1, settingsViewModel, SettingsViewModel.class, "onSendDebugReportsChange", "onSendDebugReportsChange(Z)V", 0, 17);
                $composer.updateRememberedValue(debugRemembered);
            }
            ReferenceFunction debugChange = (ReferenceFunction) debugRemembered;
            $composer.end(false);
            // The debug-reports toggle follows the same remember-and-toggleRow pattern as the
            // player toggles, bound to onSendDebugReportsChange.
            toggleRow(debugLabel, sendDebugReports, (Function1) debugChange, $composer, 0);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_devices, $composer), $composer, 0);
            String pairDevicesLabel = android.support.v4.media.session.b_2.K(R.string.settings_pair_devices, $composer);
            CompositionLocal typographyLocal = ThemeTypography.localTypography;
            TextStyle pairDevicesStyle = ((Typography) $composer.consume(typographyLocal)).body;
            CompositionLocal colorLocal = ColorSchemeKt.localColorScheme;
            long pairDevicesColor = ((ColorScheme) $composer.consume(colorLocal)).primary;
            // onOpenPairing and onCheckUpdates are passed as click actions directly, without
            // remembering, since the caller owns these instances.
            Modifier pairDevicesClickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false,
                    null, onOpenPairing, 7);
            float linkPadding = 4;
            TextKt.Text(pairDevicesLabel, androidx.compose.foundation.layout.a_2.i(pairDevicesClickable, 0.0F, linkPadding, 1), pairDevicesColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, pairDevicesStyle, $composer, 0, 0, 65528);
            sectionHeader(android.support.v4.media.session.b_2.K(R.string.settings_updates, $composer), $composer, 0);
            String checkUpdatesLabel = android.support.v4.media.session.b_2.K(R.string.settings_check_updates, $composer);
            TextStyle checkUpdatesStyle = ((Typography) $composer.consume(typographyLocal)).body;
            long checkUpdatesColor = ((ColorScheme) $composer.consume(colorLocal)).primary;
            TextKt.Text(checkUpdatesLabel,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), false, null, onCheckUpdates, 7), 0.0F, linkPadding, 1), checkUpdatesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, checkUpdatesStyle, $composer, 0, 0, 65528);
            // The version line is formatted from the settings_version resource with one fixed
            // argument, and is drawn in caption style and the muted color.
            String versionText = android.support.v4.media.session.b_2.L(R.string.settings_version, new Object[]{"1.0.230"}, $composer);
            TextStyle versionStyle = ((Typography) $composer.consume(typographyLocal)).caption;
            TextKt.Text(versionText, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13), appColors.textMuted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, $composer, 48, 0, 65528);
            // Closes the column node opened earlier in this method; the replace groups above must
            // all be closed before this point.
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved view model rather than the raw argument, so a
            // standalone rerun reuses the same instance.
            scope.block = new SectionLambda(onAuthLogin, onCheckUpdates, onOpenPairing, onOpenTracker, settingsViewModel, $changed);
        }
    }

    /**
     * Same layout and change tracking as qualityOptionRow; used for the episode counter choices.
     */
    public static final void displayModeOptionRow(String label, boolean selected, Function0 onClick, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1088242367);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier, $composer);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setNodeProperty(measurePolicy, NodeSetters.setMeasurePolicy, $composer);
            RuntimeKt.setNodeProperty(localMap, NodeSetters.setCompositionLocalMap, $composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeProperty(materialized, NodeSetters.setModifier, $composer);
            CheckboxKt.Checkbox(selected, onClick, null, false, null, null, $composer, $dirty2 >> 3 & 0x7e, 60);
            TextStyle style = ((Typography) $composer.consume(ThemeTypography.localTypography)).body;
            long color = ((ColorScheme) $composer.consume(ColorSchemeKt.localColorScheme)).onBackground;
            TextKt.Text(label, androidx.compose.foundation.layout.a_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty2 & 0xe | 0x30, 0, 65528);
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(label, selected, onClick, $changed, 3);
        }
    }

    /**
     * Shows a label beside a toggle control and makes the whole row clickable. checked and
     * onCheckedChange go both to the row click and to the control.
     */
    public static final void toggleRow(String label, boolean checked, Function1 onCheckedChange, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-2111091090);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(checked) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onCheckedChange) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The whole row toggles the value, not only the switch
            $composer.startReplaceGroup(-468402208);
            // The row click captures checked and onCheckedChange, so it is rebuilt when either
            // slot reads changed (32 for checked, 256 for the callback). Otherwise the row would
            // act on a stale checked value.
            int clickInvalid = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0x380) == 256 ? 1 : 0);
            Object clickRemembered = $composer.rememberedValue();
            if (clickInvalid != 0 || clickRemembered == Composer.EMPTY) {
                clickRemembered = new ToggleClickLambda(onCheckedChange, checked);
                $composer.updateRememberedValue(clickRemembered);
            }
            Function0 rowClick = (Function0) clickRemembered;
            $composer.end(false);
            // The clickable modifier wraps the row itself, so it is materialized onto the row node
            // instead of going to a child.
            Modifier clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, rowClick, 7);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(clickable, $composer);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            RuntimeKt.setNodeProperty(measurePolicy, NodeSetters.setMeasurePolicy, $composer);
            RuntimeKt.setNodeProperty(localMap, NodeSetters.setCompositionLocalMap, $composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeProperty(materialized, NodeSetters.setModifier, $composer);
            TextStyle style = ((Typography) $composer.consume(ThemeTypography.localTypography)).body;
            long color = ((ColorScheme) $composer.consume(ColorSchemeKt.localColorScheme)).onBackground;
            // The label takes the row's weight, which pushes the control to the far end; only the
            // label's change bits (0xe) are passed on.
            TextKt.Text(label, RowScopeInstance.weight(modifier), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty2 & 0xe,
                    0, 65528);
            // checked and onCheckedChange are shifted from slots 1-2 into the callee's first two
            // slots, the same way as in the checkbox rows.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, $composer, $dirty2 >> 3 & 0x7e, 124);
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // ToggleRowRestart stores the original arguments and $changed so the runtime can rerun
            // just this row.
            scope.block = new ToggleRowRestart(label, checked, onCheckedChange, $changed);
        }
    }
}
