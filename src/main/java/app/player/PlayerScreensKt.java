/*
 * Draws the player screen by direct composer calls. PlayerScreen gets or fetches the
 * PlayerViewModel, reads its state, starts the load, share and toast effects, attaches a lifecycle
 * observer, and then lays out the top bar, the status or error text, the player surface, the
 * action row and any open sheets. PlayerSurface hosts the player view and passes pinch zoom back
 * to the screen's fill flag. PlayerEffect is one callback class whose kind decides what each of
 * its three invoke overloads does, so clicks, effects and the lifecycle hookup share one type.
 * Most composables end by storing an object that holds the same arguments on the scope from s(),
 * when that scope is not null.
 */
package app.player;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.media3.common.Player;

import com.velvara.R;
import com.velvara.data.api.dto.DeviceDto;

import java.util.List;

import app.coroutines.ReferenceInvoker;
import app.lifecycle.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.runtime.RuntimeKt;
import app.viewmodel.ViewModelStoreProvider;
import ui.focus.FocusActionDispatcher;

/**
 * The player screen: status while the torrent connects and buffers, the PlayerView, and the
 * playlist, cast and share actions the view model offers.
 */
public final class PlayerScreensKt {

    /**
     * viewModel may be null; $changed is only passed on to the object stored on the scope at the
     * end.
     */
    public static void PlayerScreen(String source, long titleId, Long episodeId, int season, int episode, int startPos,
            String quality, int fileIndex, kotlin.jvm.functions.Function0 onBack, PlayerViewModel viewModel,
            runtime.ComposeContext composerArg, int $changed) {
        x0.o_2 composer = ((x0.o_2) composerArg).T(-1451234716);
        // Default view model taken from the current ViewModelStoreOwner, as the other screens do.
        PlayerViewModel vm = viewModel;
        // The fetched model uses the owner's default creation extras when the owner offers them,
        // and the empty extras otherwise.
        if (vm == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent((x0.Composer) composer);
            // Having no store owner in scope is a hard error, because nothing below can run
            // without a view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, (x0.Composer) composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelStoreProvider.getViewModel(PlayerViewModel.class, owner, factory, extras, (x0.Composer) composer);
            // This ends the group started at the top of this branch, so the group opens and closes
            // only when a view model has to be fetched.
            composer.end(false);
            vm = (PlayerViewModel) created;
        }
        Context context = composer.context;
        // Every branch below reads this one snapshot of the view model's state.
        PlayerUiState state = (PlayerUiState) RuntimeKt.collectAsState(vm.getState(), composer, 0).getValue();
        // The same load action is given to the start effect and to the retry button, so a retry
        // repeats the exact arguments of the first load.
        TorrentLoadAction load = new TorrentLoadAction(vm, source, titleId, episodeId, season, episode, startPos, quality, fileIndex);
        // The effect is keyed on source, so a new source restarts it; kind 0 runs the load action.
        x0.d_2.LaunchedEffect(source, new PlayerEffect(0, vm, context, load), composer, 0);
        // The effect is keyed on vm and collects the share flow through kind 1.
        x0.d_2.LaunchedEffect(vm, new PlayerEffect(1, vm, context, null), composer, 0);
        // The effect is keyed on context and shows the view model's messages as toasts through
        // kind 2.
        x0.d_2.LaunchedEffect(context, new PlayerEffect(2, vm, context, null), composer, 0);
        // The observer is attached only when the context is itself a LifecycleOwner. Kind 3 adds
        // it, and the disposer it returns removes it.
        if (context instanceof LifecycleOwner) {
            x0.d_2.DisposableEffect(vm, new PlayerEffect(3, vm, context, null), composer, 0);
        }
        composer.R(-1224400529);
        // fillFlag is created once as false and reused after that. The aspect button flips it, and
        // a pinch on the surface writes it.
        Object remembered = composer.H();
        if (remembered == x0.ComposerConstants.EMPTY) {
            remembered = x0.d_2.mutableStateOf(Boolean.FALSE);
            composer.b0(remembered);
        }
        x0.U_2 fillFlag = (x0.U_2) remembered;
        // detailsFlag starts false, and while it is true the connection details panel is shown
        // under the actions.
        Object remembered2 = composer.H();
        if (remembered2 == x0.ComposerConstants.EMPTY) {
            remembered2 = x0.d_2.mutableStateOf(Boolean.FALSE);
            composer.b0(remembered2);
        }
        x0.U_2 detailsFlag = (x0.U_2) remembered2;
        // This object is created once and handed to the cast device list.
        Object focusRequester = composer.H();
        if (focusRequester == x0.ComposerConstants.EMPTY) {
            focusRequester = new O0.p_2();
            composer.b0(focusRequester);
        }
        // These hold the rename mode, the name being edited, and the loaded quality options. A
        // null options value means the quality sheet is closed.
        x0.U_2 renameFlag = state(Boolean.FALSE, composer);
        x0.U_2 newName = state("", composer);
        x0.U_2 qualityOptions = state(null, composer);
        composer.p(false);

        J0.l_2 modifier = J0.l_2.a;
        // This opens the outer column, which stays open until the p(true) after the cast sheet.
        layout(d0.t_2.a(d0.k.c, J0.b_2.V, composer, 0), androidx.compose.foundation.layout.c_2.c, composer);
        // Top bar: back, title and episode.
        layout(app.ui.compose.RowKt.rowMeasurePolicy(d0.k.a, J0.b_2.U, composer, 0), androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer);
        // The back label is clickable and calls onBack directly.
        text(composer.context.getString(R.string.player_back),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(modifier, 8), true, null, onBack, 0), composer);
        // The title and subtitle lines appear only when the state has them.
        if (state.title != null) {
            text(state.title, androidx.compose.foundation.layout.a_2.g(modifier, 8), composer);
        }
        if (state.subtitle != null) {
            text(state.subtitle, androidx.compose.foundation.layout.a_2.g(modifier, 8), composer);
        }
        composer.p(true);

        // Failure takes precedence over the loading status. It shows the error, or a generic
        // message when the error is null, plus a retry that reruns the same load action.
        if (state.phase == PlayerStage.Failed) {
            composer.R(1318279105);
            text(state.error != null ? state.error : composer.context.getString(R.string.playback_unavailable),
                    androidx.compose.foundation.layout.a_2.g(modifier, 16), composer);
            text(composer.context.getString(R.string.player_retry),
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(modifier, 16), true, null, load, 0), composer);
            composer.p(false);
        } else if (state.player == null || state.phase == PlayerStage.Connecting || state.phase == PlayerStage.SearchingPeers
                || state.phase == PlayerStage.Buffering) {
            // The status appears while there is no player, or during connecting, peer search or
            // buffering. It uses DualContent variant 0, the same variant PeerSearchStatus stores
            // on its scope.
            composer.R(1318279106);
            new DualContent(state, 0, 0).invoke(composer, 0);
            composer.p(false);
        }
        // This check is separate from the branch above. A player in the Buffering phase therefore
        // shows both the status and the surface.
        if (state.player != null) {
            composer.R(1318279107);
            // Either flag is enough to show the navigation buttons.
            boolean showNavButtons = state.episodeNav || state.hasPlaylist;
            // fillFlag is passed both as the fill value and, wrapped in StateCallback, as onZoom.
            PlayerSurface(state.player, false, ((Boolean) fillFlag.getValue()).booleanValue(), showNavButtons, null,
                    new StateCallback(fillFlag, 7), composer, 0);
            composer.p(false);
        }

        // Actions: playlist, an episode's quality, aspect, connection details, cast and share.
        layout(app.ui.compose.RowKt.rowMeasurePolicy(d0.k.a, J0.b_2.U, composer, 0), androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer);
        // The playlist action calls showPlaylist on the view model.
        action(ComposableContent.PLAYLIST_ICON, new FocusActionDispatcher(0, vm, PlayerViewModel.class, "showPlaylist", "showPlaylist()V", 0, 23), composer);
        // The quality action exists only with episode navigation. Kind 9 loads the options into
        // qualityOptions, and a non-null value opens the sheet below.
        if (state.episodeNav) {
            action(ComposableLambdas.qualityIcon, new PlayerEffect(9, vm, qualityOptions, null), composer);
        }
        // Kind 6 flips fillFlag, and the button content is built from that same flag.
        action(new OptionsContent(1, fillFlag), new PlayerEffect(6, fillFlag, null, null), composer);
        // The details button flips detailsFlag in the same way.
        action(ComposableContent.DETAILS_ICON, new PlayerEffect(6, detailsFlag, null, null), composer);
        // This calls showCastDevices. The device sheet below appears once the state holds a device
        // list.
        action(new OptionsContent(0, composer.context.getString(R.string.player_cast)),
                new FocusActionDispatcher(0, vm, PlayerViewModel.class, "showCastDevices", "showCastDevices()V", 0, 24), composer);
        // The share action is shown only when the state allows sharing.
        if (state.canShare) {
            action(new OptionsContent(0, composer.context.getString(R.string.player_share)),
                    new FocusActionDispatcher(0, vm, PlayerViewModel.class, "shareAtPosition", "shareAtPosition()V", 0, 25), composer);
        }
        composer.p(true);

        // This uses DualContent variant 1, the same variant ConnectionStatus stores on its scope.
        if (((Boolean) detailsFlag.getValue()).booleanValue()) {
            composer.R(1318279108);
            new DualContent(state, 0, 1).invoke(composer, 0);
            composer.p(false);
        }
        // A non-null playlist opens the playlist sheet, using SwitchableContent variant 0, which
        // matches what PlaylistContent stores.
        if (state.playlist != null) {
            composer.R(1318279109);
            new SwitchableContent(state.playlist, new ReferenceInvoker(vm), new FocusActionDispatcher(vm), 0, 0).invoke(composer, 0);
            composer.p(false);
        }
        if (qualityOptions.getValue() != null) {
            composer.R(1318279111);
            // Picking an option runs kind 10 with vm, which closes the sheet and plays the option.
            // The second PlayerEffect has no view model and serves as the close callback, which
            // only clears the options.
            new SwitchableContent((List) qualityOptions.getValue(), new PlayerEffect(10, vm, qualityOptions, null),
                    new PlayerEffect(10, null, qualityOptions, null), 0, 1).invoke(composer, 0);
            composer.p(false);
        }
        // The cast sheet shows while castDevices is non-null. Cancel calls hideCastDevices on the
        // view model.
        if (state.castDevices != null) {
            composer.R(1318279110);
            text(composer.context.getString(R.string.player_cast), androidx.compose.foundation.layout.a_2.g(modifier, 8), composer);
            // The loading line is added above the list while devices are still being fetched.
            if (state.castLoading) {
                text(composer.context.getString(R.string.player_loading), androidx.compose.foundation.layout.a_2.g(modifier, 8), composer);
            }
            // While renaming, a row takes the name in the field and shows the edit icon.
            boolean renaming = ((Boolean) renameFlag.getValue()).booleanValue();
            // The edit button flips renameFlag through kind 6.
            action(new OptionsContent(0, composer.context.getString(R.string.edit)), new PlayerEffect(6, renameFlag, null, null), composer);
            if (renaming) {
                // The field edits newName, which kind 8 reads when a device is clicked.
                app.actions.TextFields.OutlinedTextField((String) newName.getValue(), new StateCallback(newName, 7), null, null, composer, 0);
            }
            // In rename mode, kind 8 leaves rename mode and renames the clicked device. Otherwise
            // kind 7 passes the device uuid to castTo.
            new DeviceListContent(state.castDevices, renaming ? new PlayerEffect(8, vm, renameFlag, newName) : new PlayerEffect(7,
                    new ReferenceInvoker(1, vm, PlayerViewModel.class, "castTo", "castTo(Ljava/lang/String;)V", 0, 14), null, null),
                    renaming ? new ActionBarContent((app.theme.AppColors) composer.consume(app.theme.AppTheme.localAppColors), 1)
                            : new OptionsContent(0, "▸"), (O0.p_2) focusRequester).invoke(composer, 0);
            text(composer.context.getString(R.string.cancel),
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(modifier, 8), true, null,
                            new FocusActionDispatcher(0, vm, PlayerViewModel.class, "hideCastDevices", "hideCastDevices()V", 0, 21), 0), composer);
            composer.p(false);
        }
        // This closes the outer column opened at the top.
        composer.p(true);

        // The stored object holds the original viewModel argument rather than vm, so it can be
        // null even when a model was fetched.
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerContentWrapper(source, titleId, episodeId, season, episode, startPos, quality, fileIndex,
                    (kotlin.jvm.functions.Function0) onBack, viewModel, $changed);
        }
    }

    /**
     * The PlayerView with the media3 controls. A pinch reports zoom in or out through onZoom, a
     * double tap seeks 15 s, and onControlsVisibility hears when the controls show or hide.
     */
    public static void PlayerSurface(Player player, boolean hideControls, boolean fill, boolean showNavButtons,
            kotlin.jvm.functions.Function1 onControlsVisibility, kotlin.jvm.functions.Function1 onZoom,
            runtime.ComposeContext composerArg, int $changed) {
        x0.o_2 composer = ((x0.o_2) composerArg).T(1120554093);
        composer.R(-492369756);
        // The player state is created once and then overwritten with the current player on every
        // pass. The factory and updater hold this object, so they can read the latest player.
        Object playerFlow = composer.H();
        if (playerFlow == x0.ComposerConstants.EMPTY) {
            playerFlow = x0.d_2.mutableStateOf(player);
            composer.b0(playerFlow);
        }
        ((x0.SnapshotState) playerFlow).setValue(player);
        // zoomFlag starts from the fill value of the first pass.
        Object zoomFlag = composer.H();
        if (zoomFlag == x0.ComposerConstants.EMPTY) {
            zoomFlag = x0.d_2.mutableStateOf(Boolean.valueOf(fill));
            composer.b0(zoomFlag);
        }
        Object seekBack = composer.H();
        if (seekBack == x0.ComposerConstants.EMPTY) {
            // The back and forward seek values start at 0 and are handed to the view factory.
            seekBack = x0.d_2.mutableLongStateOf(0L);
            composer.b0(seekBack);
        }
        Object seekForward = composer.H();
        if (seekForward == x0.ComposerConstants.EMPTY) {
            seekForward = x0.d_2.mutableLongStateOf(0L);
            composer.b0(seekForward);
        }
        // A fill the screen changed (the aspect button) moves zoomFlag with it.
        if (!Boolean.valueOf(fill).equals(composer.H())) {
            ((x0.SnapshotState) zoomFlag).setValue(Boolean.valueOf(fill));
            // The last fill value is stored alongside these states, and zoomFlag is reset only
            // when fill changes. Example: fill stays false while a pinch sets zoomFlag to true, so
            // no reset happens and the effect below reports true.
            composer.b0(Boolean.valueOf(fill));
        }
        composer.p(false);
        // A pinch writes zoomFlag; the screen hears it and hands fill back.
        Object zoom = ((x0.SnapshotState) zoomFlag).getValue();
        // A mismatch means a pinch changed zoom and the screen has not yet caught up. Kind 4
        // passes the new zoom to onZoom, and once fill equals zoom no effect is started.
        if (onZoom != null && ((Boolean) zoom).booleanValue() != fill) {
            x0.d_2.LaunchedEffect(zoom, new PlayerEffect(4, onZoom, zoom, null), composer, 0);
        }
        // The factory gets the shared states, and the updater gets the current flags together with
        // the player state.
        androidx.compose.ui.viewinterop.a_2.b(
                new PlayerViewFactory((runtime.PlaybackFlag) playerFlow, onControlsVisibility, (runtime.PlaybackFlag) zoomFlag,
                        (runtime.PlaybackTimer) seekBack, (runtime.PlaybackTimer) seekForward),
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(J0.l_2.a, 1.0f), 0.0f, 320, 1),
                new PlayerViewUpdater(showNavButtons, hideControls, fill, (runtime.PlaybackFlag) playerFlow), composer, 0, 0);
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerControlsContent(player, hideControls, fill, showNavButtons, onControlsVisibility, onZoom, $changed);
        }
    }

    /** Stage, peers and buffer while the torrent connects and fills the buffer. */
    public static void PeerSearchStatus(PlayerUiState state, runtime.ComposeContext composerArg, int $changed) {
        x0.o_2 composer = ((x0.o_2) composerArg).T(-1862340158);
        Context context = composer.context;
        String line;
        // Buffering shows percent and MB buffered of the target, and searching shows the peer
        // count. Every other phase, including a missing player, shows the connecting line.
        if (state.phase == PlayerStage.Buffering) {
            line = context.getString(R.string.player_buffering, state.bufferPercent, state.bufferedMb, state.targetMb);
        } else if (state.phase == PlayerStage.SearchingPeers) {
            line = context.getString(R.string.player_searching_peers, state.peers);
        } else {
            line = context.getString(R.string.player_connecting);
        }
        text(line, androidx.compose.foundation.layout.a_2.g(J0.l_2.a, 16), composer);
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DualContent(state, $changed, 0);
        }
    }

    /** Peers, download rate, buffer and seek progress of the running torrent. */
    public static void ConnectionStatus(PlayerUiState state, runtime.ComposeContext composerArg, int $changed) {
        x0.o_2 composer = ((x0.o_2) composerArg).T(1519764419);
        // The format arguments are peers, download rate, buffered and target MB, and seek percent,
        // in that order.
        text(composer.context.getString(R.string.player_connection_stats, state.peers, state.downloadKBps,
                state.bufferedMb, state.targetMb, state.seekPercent), androidx.compose.foundation.layout.a_2.g(J0.l_2.a, 8), composer);
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DualContent(state, $changed, 1);
        }
    }

    /** The episodes or files to switch to; a row hands its id to onSelect. */
    public static void PlaylistContent(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose,
            runtime.ComposeContext composerArg, int $changed) {
        x0.o_2 composer = ((x0.o_2) composerArg).T(-84421957);
        J0.l_2 modifier = J0.l_2.a;
        layout(d0.t_2.a(d0.k.c, J0.b_2.V, composer, 0), androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer);
        text(composer.context.getString(R.string.playlist), androidx.compose.foundation.layout.a_2.g(modifier, 8), composer);
        // Each element must be an EpisodeItem, and any other type fails the cast.
        for (Object next : items) {
            EpisodeItem item = (EpisodeItem) next;
            // Each row sits between R and p(false), keyed by the hash of its id.
            composer.R(Long.hashCode(item.id));
            // Example: a selected "Episode 3" with subtitle "720p" becomes "▶ Episode 3 · 720p".
            String label = item.selected ? "▶ " + item.label : item.label;
            if (item.subtitle != null) {
                label = label + " · " + item.subtitle;
            }
            // Kind 5 calls onSelect with the boxed item id.
            text(label, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(modifier, 8), true, null,
                    new PlayerEffect(5, onSelect, Long.valueOf(item.id), null), 0), composer);
            composer.p(false);
        }
        // Cancel calls onClose and is always the last row.
        text(composer.context.getString(R.string.cancel),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(modifier, 8), true, null, onClose, 0), composer);
        composer.p(true);
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchableContent(items, onSelect, onClose, $changed, 0);
        }
    }

    /** One device to cast to: content, then the device's name; a click hands its id on. */
    public static void DeviceItem(DeviceDto device, kotlin.jvm.functions.Function1 onDeviceClick, kotlin.jvm.functions.Function2 content, J0.o_2 modifier,
            x0.o_2 composerArg, int $changed, int $default) {
        x0.o_2 composer = composerArg.T(-1700321011);
        J0.o_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(modifier, 8), true, null,
                new PlayerEffect(5, onDeviceClick, device.deviceUuid, null), 0);
        layout(app.ui.compose.RowKt.rowMeasurePolicy(d0.k.a, J0.b_2.U, composer, 0), rowModifier, composer);
        content.invoke(composer, Integer.valueOf(0));
        // When the device has no name, its shortId is shown instead.
        text(device.name != null ? device.name : device.shortId, J0.l_2.a, composer);
        composer.p(true);
        // Unlike the other composables here, this one stores nothing on the scope.
        composer.s();
    }

    // Opens a layout node (Column, Row or Box by its policy) as the inlined layouts do; p(true) closes it.
    private static void layout(g1.H_2 policy, Object modifier, x0.o_2 composer) {
        // The key is read before the node is opened. The hash is set only when O is true or H no
        // longer holds that key.
        int key = composer.P;
        x0.e0_2 locals = composer.m();
        J0.o_2 materialized = J0.a_2.d(modifier, composer);
        composer.V();
        if (composer.O) {
            composer.l(i1.j_2.b);
        } else {
            composer.e0();
        }
        x0.d_2.T(policy, i1.j_2.f, composer);
        x0.d_2.T(locals, i1.j_2.e, composer);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(key))) {
            app.util.ComposeHelper.applyCompositeKeyHash(key, composer, key, i1.j_2.g);
        }
        x0.d_2.T(materialized, i1.j_2.d, composer);
    }

    /**
     * This is the same create-once pattern as the flags in PlayerScreen. Later passes return the
     * first state and ignore initial, so state("", ...) keeps the typed name.
     */
    private static x0.U_2 state(Object initial, x0.o_2 composer) {
        Object remembered = composer.H();
        if (remembered == x0.ComposerConstants.EMPTY) {
            remembered = x0.d_2.mutableStateOf(initial);
            composer.b0(remembered);
        }
        return (x0.U_2) remembered;
    }

    private static void text(String value, Object modifier, x0.o_2 composer) {
        // Only the text and modifier are supplied, and every other argument goes in as zero, null
        // or false.
        app.actions.A1_2.b(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    // A clickable box around icon or label content.
    private static void action(Object content, Object onClick, x0.o_2 composer) {
        // The whole box is the click target, and the content is drawn inside it.
        layout(d0.p_2.e(J0.b_2.O, false), androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(J0.l_2.a, 8),
                true, null, onClick, 0), composer);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        composer.p(true);
    }

    /** The screen's effects and small callbacks, chosen by kind. */
    static final class PlayerEffect implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * kind selects the branch in each overload, and first, second and third change meaning
         * with kind.
         */
        final int kind;
        final Object first;
        final Object second;
        final Object third;

        PlayerEffect(int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        // Clicks: 5 hands second to the function in first, 6 flips the flag in first, 9 loads the quality
        // options into second, 10 closes the quality sheet in second.
        @Override
        public Object invoke() {
            // Example: kind 5 with second 7L calls the function in first with 7L.
            if (kind == 5) {
                ((kotlin.jvm.functions.Function1) first).invoke(second);
            } else if (kind == 9) {
                // The loader runs in the view model's scope and fills second, which opens the
                // quality sheet.
                F4.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((PlayerViewModel) first), null, null,
                        new QualityOptionsLoader((PlayerViewModel) first, (x0.U_2) second), 3);
            } else if (kind == 10) {
                ((x0.U_2) second).setValue(null);
            } else {
                // Kind 6 lands here. first must be a Boolean state, or the cast fails.
                x0.U_2 flag = (x0.U_2) first;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
            }
            return kotlin.Unit.INSTANCE;
        }

        // 7 hands a device's id to the function in first, 8 renames that device to the name in third,
        // 10 plays the chosen download option. DisposableEffect: the view model's lifecycle observer on
        // the activity while the screen shows.
        @Override
        public Object invoke(Object arg) {
            // Kind 7 returns whatever castTo returns.
            if (kind == 7) {
                return ((kotlin.jvm.functions.Function1) first).invoke(arg);
            }
            // The flag is cleared and the name read before the launch, so the rename uses the name
            // as typed at the moment of the click.
            if (kind == 8) {
                ((x0.U_2) second).setValue(Boolean.FALSE);
                String name = (String) ((x0.U_2) third).getValue();
                F4.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((PlayerViewModel) first), null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> DeviceRenamerKt.renameDevice(
                                (PlayerViewModel) first, (String) arg, name, (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
            // The sheet is cleared before playing, so it closes even when playOption finds no
            // matching episode.
            if (kind == 10) {
                ((x0.U_2) second).setValue(null);
                QualityOptionsLoaderKt.playOption((PlayerViewModel) first, (app.fenvanix.FenvanixDownloadOption) arg);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 lands here and second must be a LifecycleOwner. The returned disposer removes
            // this same observer.
            androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) second).getLifecycle();
            LifecycleObserver observer = new LifecycleObserver(0, first);
            lifecycle.addObserver(observer);
            return (x0.D_2) () -> lifecycle.removeObserver(observer);
        }

        // LaunchedEffect blocks: 0 starts watching, 1 shares, 2 shows the view model's toasts, 4 reports a zoom.
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            switch (kind) {
                case 0:
                    // Kind 0 ignores its coroutine arguments and returns the load action's result.
                    return ((TorrentLoadAction) third).invoke();
                case 1:
                    return new ShareEffectCollector((PlayerViewModel) first, (Context) second).run((kotlin.coroutines.Continuation) continuation);
                case 2:
                    return new MessageEffectCollector((PlayerViewModel) first, (Context) second).run((kotlin.coroutines.Continuation) continuation);
                default:
                    // Kind 4 lands here: first is onZoom, and second is the new zoom value.
                    return ((kotlin.jvm.functions.Function1) first).invoke(second);
            }
        }
    }
}
