/*
 * Draws a title's detail screen in a home-grown composition runtime and passes the user's actions
 * to a TitleDetailViewModel. TitleDetailScreen resolves the view model, collects its ui state and
 * starts the event and toast effects. It then shows a loading notice, an error with retry and
 * back, or one of two layouts: TitleDetailWide on TV and TitleDetailLayout elsewhere. Both layouts
 * draw TitleHero and then details, which holds the facts line, the description, ActionButtons, the
 * season lists for series and the source-options sheet. Every composable opens a restart group and
 * sets a block on the returned scope, so the runtime can call it again with the same arguments.
 */
package A;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.velvara.data.api.dto.EpisodeDto;
import com.velvara.data.api.dto.SeasonDto;
import com.velvara.data.api.dto.TitleDetailDto;
import com.velvara.data.api.dto.WatchProgressDto;

import java.util.List;

import app.actions.TextKt;
import app.coroutines.ReferenceInvoker;
import app.detail.ContentLambda;
import app.detail.DetailComposables;
import app.detail.DetailEventsJob;
import app.detail.DetailUiState;
import app.detail.EpisodeClickLambda;
import app.detail.EpisodeRefResolver;
import app.detail.FavoriteIconLambda;
import app.detail.FieldsLambda;
import app.detail.ListLambda;
import app.detail.PlaybackLambda;
import app.detail.ScreenLambda;
import app.detail.SectionLambda;
import app.detail.TitleDetailViewModel;
import app.detail.ToastCoroutine;
import app.detail.UiState;
import app.fenvanix.FenvanixDownloadOption;
import app.lifecycle.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation.ToastEffect;
import app.player.PlayerActionInvoker;
import app.runtime.RuntimeKt;
import app.runtime.State;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DeviceTypes;
import app.viewmodel.ViewModelStoreProvider;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import ui.ViewModifier;
import x0.SnapshotState;
import x0.d_2;
import x0.l_2;
import x0.o_2;

/**
 * The title screen's composables (app.util.AppUtils is the same class): the screen with its view
 * model and events, the compact and wide layouts, the hero bar, the action buttons, the season and
 * episode lists, the expandable description and the loading notice.
 */
public class AppUtils {

    public static final void TitleDetailScreen(long titleId, Function0 onBack, Function6 onPlay, Function0 onOpenIntro,
                                               TitleDetailViewModel viewModel, UiComposer $composer, int $changed) {
        // The restart group opened here is closed by endRestartGroup further down, and the scope
        // that call returns gets the block that reruns this screen.
        app.runtime.ComposerImpl composer = ((o_2) $composer).startRestartGroup(-1402286150);
        TitleDetailViewModel vm = viewModel;
        // startDefaults and endDefaults enclose only the resolution of the defaulted viewModel
        // argument.
        composer.startDefaults();
        if (vm == null) {
            // Default view model taken from the current ViewModelStoreOwner (the title route's entry).
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, composer);
            // Owners that supply default creation extras hand them on, and any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelStoreProvider.getViewModel(TitleDetailViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            vm = (TitleDetailViewModel) created;
        }
        composer.endDefaults();
        // Reading the collected State during composition means each new uiState value redraws the
        // screen from this point down.
        State uiState = RuntimeKt.collectAsState(vm.uiState, composer, 0);
        DetailUiState state = (DetailUiState) uiState.getValue();
        // Plays, login requests and shares arrive once each, for as long as the screen shows.
        d_2.LaunchedEffect(vm, new DetailEventsJob(vm, onPlay, onOpenIntro, new ToastEffect(composer.context, 1), null), composer, 0);
        if (state.message != null) {
            // Keyed on the message, so a new message text starts a new toast coroutine, while an
            // unchanged message does not start it again.
            d_2.LaunchedEffect(state.message, new ToastCoroutine(composer.context, state.message, vm, null), composer, 0);
        }
        // Only one branch of this group runs on each pass, so switching from loading to content
        // replaces the group's contents.
        composer.startReplaceGroup(-1402270012);
        // The loading check comes first: while loading, neither the error nor the detail is drawn.
        if (state.loading) {
            LoadingNotice(0, composer);
        } else if (state.detail == null) {
            // With no detail and no error text, the fixed fallback message is shown.
            TextKt.Text(state.error != null ? state.error : "Не удалось загрузить тайтл", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            // Retry is a bound reference to the view model's startLoading.
            Function0 retry = new PlayerActionInvoker(0, vm, TitleDetailViewModel.class, "startLoading", "startLoading()V", 0, 6);
            // The last argument is a mask. 65532 is 0xFFFC and 65534 is 0xFFFE, so this call
            // clears one more bit than the plain text calls, and that bit goes with the clickable
            // modifier passed here.
            TextKt.Text("Повторить", androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, retry, 0), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
            TextKt.Text("Назад", androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, onBack, 0), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        } else if (DeviceTypes.isTv(composer)) {
            // TV devices get the side-by-side layout, and every other device gets the single
            // column.
            TitleDetailWide(state.detail, state, onBack, onOpenIntro, vm, composer, 0);
        } else {
            TitleDetailLayout(state.detail, state, onBack, onOpenIntro, vm, composer, 0);
        }
        composer.endReplaceGroup();
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds the caller's viewModel argument, which may be null, and not the
            // resolved vm, so a restart resolves the default again from the owner.
            scope.block = new PlaybackLambda(titleId, onBack, onPlay, onOpenIntro, viewModel, $changed);
        }
    }

    /** The phone layout: everything in one column, the options sheet last while it is open. */
    public static final void TitleDetailLayout(TitleDetailDto detail, DetailUiState state, Function0 onBack, Function0 onOpenIntro,
                                               TitleDetailViewModel vm, UiComposer $composer, int $changed) {
        // The column emitted below holds the hero bar first and then the shared details.
        o_2 composer = ((o_2) $composer).startRestartGroup(1306243471);
        LinearLayout column = vertical(composer);
        composer.emit(column, () -> {
            // enabled is the negation of isStartingPlayback. While playback is being started, the
            // hero hides share and disables reload. Share is the primary action and startLoading
            // the secondary one.
            TitleHero(detail.getTitleRu(), onBack, !state.isStartingPlayback,
                    new PlayerActionInvoker(0, vm, TitleDetailViewModel.class, "shareTitle", "shareTitle()V", 0, 5),
                    new PlayerActionInvoker(0, vm, TitleDetailViewModel.class, "startLoading", "startLoading()V", 0, 6), composer, 0);
            details(detail, state, onOpenIntro, vm, composer);
        });
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 is the only argument that differs from TitleDetailWide's restart
            // block, where it is 1.
            scope.block = new SectionLambda(detail, state, onBack, onOpenIntro, vm, $changed, 0);
        }
    }

    /** The TV layout: the hero bar on the left, the rest beside it. */
    public static final void TitleDetailWide(TitleDetailDto detail, DetailUiState state, Function0 onBack, Function0 onOpenIntro,
                                             TitleDetailViewModel vm, UiComposer $composer, int $changed) {
        o_2 composer = ((o_2) $composer).startRestartGroup(-2069040129);
        // A LinearLayout is horizontal by default, so the hero column and the rest column sit side
        // by side.
        LinearLayout row = new LinearLayout(composer.context);
        composer.emit(row, () -> {
            LinearLayout hero = vertical(composer);
            composer.emit(hero, () -> TitleHero(detail.getTitleRu(), onBack, !state.isStartingPlayback,
                    new PlayerActionInvoker(0, vm, TitleDetailViewModel.class, "shareTitle", "shareTitle()V", 0, 9),
                    new PlayerActionInvoker(0, vm, TitleDetailViewModel.class, "startLoading", "startLoading()V", 0, 6), composer, 0));
            LinearLayout rest = vertical(composer);
            composer.emit(rest, () -> details(detail, state, onOpenIntro, vm, composer));
        });
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(detail, state, onBack, onOpenIntro, vm, $changed, 1);
        }
    }

    /** The part both layouts share: facts, description, buttons, seasons and the options sheet. */
    private static void details(TitleDetailDto detail, DetailUiState state, Function0 onOpenIntro, TitleDetailViewModel vm, o_2 composer) {
        // Example: year 2020, a null country and 95 minutes give "2020 · 95 мин". With all three
        // null the line is an empty string.
        String facts = joinParts(detail.getYear(), detail.getCountry(), detail.getDurationMinutes() != null ? detail.getDurationMinutes() + " мин" : null);
        TextKt.Text(facts, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        if (detail.getDescription() != null) {
            // The trailing 4 is collapsedLines, so the description starts at four lines.
            ExpandableText(detail.getDescription(), J0.l_2.a, composer, 0, 4);
        }
        ActionButtons(state, detail, onOpenIntro, vm, composer, 0);
        // An error can appear under the buttons even while a detail is loaded, for example after a
        // failed playback start.
        if (state.error != null) {
            TextKt.Text(state.error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        }
        composer.startReplaceGroup(-1133578562);
        // Calling equals on the literal lets a null type simply fail the test. Only "series"
        // titles get the season tabs and episode list.
        if ("series".equals(detail.getType())) {
            Function1 onSeasonSelected = new ReferenceInvoker(1, vm, TitleDetailViewModel.class, "onSeasonSelected",
                    "onSeasonSelected(Lcom/velvara/data/api/dto/SeasonDto;)V", 0, 21);
            // Season taps go to the view model. Episode taps go through EpisodeClickLambda, which
            // also receives the state and the intro callback.
            SeasonSelector(state, onSeasonSelected, new EpisodeClickLambda(state, onOpenIntro, vm, 0), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1133559210);
        List<FenvanixDownloadOption> options = state.fenvanixOptions;
        // A null option list means no sheet is drawn. An empty list still draws the empty-list
        // notice and the close button.
        if (options != null) {
            TextKt.Text(options.isEmpty() ? "Нет доступных вариантов" : "Выберите вариант", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            Function1 onPick = new ReferenceInvoker(1, vm, TitleDetailViewModel.class, "openPickedSource",
                    "openPickedSource(Lapp/fenvanix/FenvanixDownloadOption;)V", 0, 22);
            for (FenvanixDownloadOption option : options) {
                // Each row's group is keyed by the hash of its url, so rows keep their slots when
                // the list changes order.
                composer.startReplaceGroup(option.url.hashCode());
                // Example: quality "1080p", a null format and translation "dub" give the label
                // "1080p · dub".
                String label = joinParts(option.quality, option.videoFormat, option.translation);
                // Each lambda captures its own option, so a click picks the row that was tapped.
                TextKt.Text(label, androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, (Function0) () -> onPick.invoke(option), 0),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
                composer.endReplaceGroup();
            }
            // Close is bound to the view model's closeOptions and drawn as an icon button with
            // DetailComposables.lambda2.
            Function0 close = new PlayerActionInvoker(0, vm, TitleDetailViewModel.class, "closeOptions", "closeOptions()V", 0, 7);
            iconButton(close, DetailComposables.lambda2, composer);
        }
        composer.endReplaceGroup();
    }

    /** The bar over the title: back, the name, share (primary) and reload (secondary). */
    public static final void TitleHero(String title, Function0 onBack, boolean enabled, Function0 onPrimaryAction,
                                       Function0 onSecondaryAction, UiComposer $composer, int $changed) {
        o_2 composer = ((o_2) $composer).startRestartGroup(-1741650329);
        LinearLayout row = new LinearLayout(composer.context);
        composer.emit(row, () -> {
            // The back button ignores enabled and is always clickable.
            iconButton(onBack, DetailComposables.lambda0, composer);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            composer.startReplaceGroup(-1741631104);
            // The group around this check lets the share icon be removed or added again when
            // enabled changes.
            if (enabled) {
                iconButton(onPrimaryAction, DetailComposables.lambda1, composer);
            }
            composer.endReplaceGroup();
            // Reload stays visible but its click is enabled only when enabled is true.
            TextKt.Text("Обновить", androidx.compose.foundation.a_2.d(J0.l_2.a, enabled, null, onSecondaryAction, 0), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        });
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldsLambda(title, onBack, enabled, onPrimaryAction, onSecondaryAction, $changed);
        }
    }

    /** Play (the saved episode, else the first listed one, or the movie) and the favorite mark. */
    public static final void ActionButtons(UiState state, TitleDetailDto detail, Function0 onOpenIntro, TitleDetailViewModel vm,
                                           UiComposer $composer, int $changed) {
        o_2 composer = ((o_2) $composer).startRestartGroup(1578932518);
        LinearLayout row = new LinearLayout(composer.context);
        composer.emit(row, () -> {
            // The play lambda reads the detail and the state when it is tapped and picks one case
            // in order: the intro when logged out; a movie that has a source; a series with saved
            // progress; the first episode listed. If none of these applies it does nothing.
            Function0 play = () -> {
                String source = detail.getSourceInternalId();
                WatchProgressDto progress = detail.getWatchProgress();
                if (!state.isLoggedIn) {
                    onOpenIntro.invoke();
                } else if (!"series".equals(detail.getType())) {
                    // A movie without a source does nothing on a tap.
                    if (source != null) {
                        vm.pendingEpisodeId = null;
                        // A movie resumes at the saved position, or at 0 with no progress.
                        // pendingEpisodeId is cleared before playEpisode runs with fixed season 1
                        // and episode 1.
                        vm.pendingPositionSeconds = progress != null ? progress.positionSeconds : 0;
                        vm.playEpisode(source, 1, 1, false);
                    }
                } else if (progress != null && progress.episodeId != null && source != null) {
                    // The resolver runs in the view model's scope, not the composition's, so
                    // leaving the screen does not cancel it. The mask 3 leaves launch's context
                    // and start arguments at their defaults.
                    F4.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                            new EpisodeRefResolver(vm, progress.episodeId, progress, source, null), 3);
                } else if (!state.episodes.isEmpty()) {
                    vm.onEpisodeClick(state.episodes.get(0));
                }
                return kotlin.Unit.INSTANCE;
            };
            // While playback is starting, the label changes and the click is disabled, so further
            // taps do nothing until isStartingPlayback goes false.
            TextKt.Text(state.isStartingPlayback ? "Поиск источника…" : "Смотреть",
                    androidx.compose.foundation.a_2.d(J0.l_2.a, !state.isStartingPlayback, null, play, 0), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
            // The theme colors are read here so that FavoriteIconLambda can color the icon
            // together with isFavorite.
            AppColors colors = (AppColors) composer.consume(AppTheme.localAppColors);
            Function0 favorite = new PlayerActionInvoker(0, vm, TitleDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 4);
            iconButton(favorite, new composable.ComposableBlock(-1254711431, new FavoriteIconLambda(state.isFavorite, colors), true), composer);
        });
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.navigation.ScreenLambda(state, detail, (kotlin.jvm.functions.Function0) onOpenIntro, vm, $changed);
        }
    }

    /** The season tabs and the selected season's episodes. */
    public static final void SeasonSelector(DetailUiState state, Function1 onSeasonSelected, Function1 onEpisodeSelected,
                                            UiComposer $composer, int $changed) {
        o_2 composer = ((o_2) $composer).startRestartGroup(-589120466);
        LinearLayout tabs = new LinearLayout(composer.context);
        composer.emit(tabs, () -> {
            for (SeasonDto season : state.seasons) {
                // The season id is cast to int for the group key, so only its low 32 bits count.
                composer.startReplaceGroup((int) season.id);
                // A null selectedSeason marks no tab. Tabs are matched by id, not by object
                // identity.
                boolean selected = state.selectedSeason != null && state.selectedSeason.id == season.id;
                // Example: when season 2 is selected its tab reads "• Сезон 2", and the others
                // carry no bullet.
                TextKt.Text((selected ? "• " : "") + "Сезон " + season.number,
                        androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, (Function0) () -> onSeasonSelected.invoke(season), 0),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
                composer.endReplaceGroup();
            }
        });
        composer.startReplaceGroup(-589101273);
        // While episodes are loading the tabs stay and only the list is replaced by the loading
        // notice.
        if (state.episodesLoading) {
            LoadingNotice(0, composer);
        } else {
            LinearLayout list = vertical(composer);
            composer.emit(list, () -> {
                for (EpisodeDto episode : state.episodes) {
                    composer.startReplaceGroup((int) episode.getId());
                    // The name falls back from nameRu to nameOrig and then to an empty string, so
                    // an episode 3 with neither name reads "3. ".
                    String name = episode.getNameRu() != null ? episode.getNameRu() : episode.getNameOrig();
                    TextKt.Text(episode.getNumber() + ". " + (name != null ? name : ""),
                            androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, (Function0) () -> onEpisodeSelected.invoke(episode), 0),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
                    composer.endReplaceGroup();
                }
            });
        }
        composer.endReplaceGroup();
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(state, onSeasonSelected, onEpisodeSelected, $changed, 0);
        }
    }

    /** The description: collapsedLines lines until tapped, then whole; a second tap collapses it. */
    public static final void ExpandableText(String text, ViewModifier modifier, UiComposer $composer, int $changed, int collapsedLines) {
        o_2 composer = ((o_2) $composer).startRestartGroup(1985634740);
        Object remembered = composer.rememberedValue();
        // The flag is created with false only when the slot holds l_2.a and is then stored back,
        // so later passes reuse the same flag and the expansion survives recomposition.
        if (remembered == l_2.a) {
            remembered = d_2.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState expanded = (SnapshotState) remembered;
        boolean open = (Boolean) expanded.getValue();
        // toggle writes the negation of the open value read on this pass. Changing the flag
        // redraws the text with the other line limit.
        Function0 toggle = () -> {
            expanded.setValue(!open);
            return kotlin.Unit.INSTANCE;
        };
        // maxLines 0 with its mask bit clear leaves the lines unlimited.
        TextKt.Text(text, androidx.compose.foundation.a_2.d(modifier, true, null, toggle, 0), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, open ? 0 : collapsedLines, 0, null, null, composer, 0, 0, 57340);
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(text, modifier, $changed, collapsedLines, 0);
        }
    }

    /**
     * Draws the fixed loading text on its own restart group, so callers can place it anywhere.
     */
    public static final void LoadingNotice(int $changed, UiComposer $composer) {
        o_2 composer = ((o_2) $composer).startRestartGroup(-355713394);
        TextKt.Text("Загрузка…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        app.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda($changed);
        }
    }

    /** A clickable box drawing an icon lambda. */
    private static void iconButton(Function0 onClick, Function2 icon, o_2 composer) {
        FrameLayout box = new FrameLayout(composer.context);
        composer.emit(box, () -> icon.invoke(composer, 0));
        // The click modifier is applied to the box itself, so a tap anywhere on it runs onClick.
        androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, onClick, 0).applyTo(box);
    }

    /**
     * Returns a new vertical LinearLayout that has not been emitted yet, so callers must pass it
     * to emit.
     */
    private static LinearLayout vertical(o_2 composer) {
        LinearLayout layout = new LinearLayout(composer.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** The non-null parts joined by " · ". */
    private static String joinParts(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            if (part != null) {
                // The separator goes only between two non-null parts, so nulls at either end or in
                // the middle leave no stray " · ".
                out.append(out.length() > 0 ? " · " : "").append(part);
            }
        }
        return out.toString();
    }
}
