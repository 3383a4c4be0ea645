/*
 * Routes each value of one upstream Flow into PlayerViewModel, with the branch fixed by variant.
 * Booleans go to the static PlaybackState.isActive or to loadingFlag, a String to preferredQuality
 * and a Number to playbackSpeed. A SeekProgress updates the seek-related fields of uiState, and a
 * TorrentState updates its phase, buffer and playlist fields. Each uiState write loops over
 * getValue, PlayerUiState.copy and compareAndSet, so after a concurrent write the loop rebuilds
 * from the newer value instead of overwriting it. Side effects that must happen once, such as
 * marking loaded or sending a bug report, sit outside these loops.
 */
package app.player;

import app.torrent.stream.Connecting;
import app.torrent.stream.FilesReady;
import app.torrent.stream.Downloading;
import app.torrent.stream.Failed;
import app.torrent.stream.Idle;
import app.torrent.stream.Ready;
import app.torrent.stream.SeekProgress;
import app.torrent.stream.TorrentState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerStateCollector implements FlowCollector<Object> {
    public final int variant;
    public final PlayerViewModel model;
    public PlayerStateCollector(PlayerViewModel model, int variant) { this.variant = variant; this.model = model; }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                boolean active = ((Boolean)value).booleanValue();
                // isActive is static, so the last value emitted by any collector instance wins.
                PlaybackState.isActive = active;
                return kotlin.Unit.INSTANCE;

            case 1:
                boolean flag = ((Boolean)value).booleanValue();
                this.model.loadingFlag.m(null, Boolean.valueOf(flag));
                return kotlin.Unit.INSTANCE;

            case 2:
                String quality = (String)value;
                this.model.preferredQuality = quality;
                return kotlin.Unit.INSTANCE;

            case 3:
                // Any boxed numeric type is accepted and narrowed to float.
                float speed = ((Number)value).floatValue();
                this.model.playbackSpeed = speed;
                return kotlin.Unit.INSTANCE;

            case 4: {
                SeekProgress progress = (SeekProgress)value;
                I4.Y_2 uiState = this.model.uiState;
                Object currentValue;
                PlayerUiState next;
                // Recomputed from a fresh getValue() on every pass and repeated until
                // compareAndSet(currentValue, next) returns true.
                do {
                    currentValue = uiState.getValue();
                    next = (PlayerUiState)currentValue;
                    if (progress != null) {
                        int seekPercent = 0;
                        int needed = progress.piecesNeeded;
                        // Worked example: 3 of 8 pieces gives 300 / 8 = 37 before kotlin.ranges.RangesKt.coerceIn. When
                        // no pieces are needed, seekPercent stays 0.
                        if (needed > 0) seekPercent = kotlin.ranges.RangesKt.coerceIn((progress.piecesDone * 100) / needed, 0, 100);
                        PlayerStage phase = next.phase;
                        // Playing turns into Rebuffering; any other phase stays.
                        PlayerStage newPhase = phase != PlayerStage.Playing && phase != PlayerStage.Rebuffering ? phase : PlayerStage.Rebuffering;
                        // Mask 262030 clears bits 1, 16, 32 and 64, so only phase, peers,
                        // downloadKBps and seekPercent change and the buffer figures stay.
                        next = PlayerUiState.copy(
                            next, newPhase, 0, 0, 0, progress.peers, progress.downloadKBps, seekPercent, null, false, null, null, null, null, false, null, false, false, 0, 262030);
                    } else if (next.phase == PlayerStage.Rebuffering) {
                        // Mask 262078 clears bits 1 and 64, so phase becomes Playing and
                        // seekPercent 0 while peers and speed keep their last values.
                        next = PlayerUiState.copy(
                            next, PlayerStage.Playing, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0, 262078);
                    }
                } while (!uiState.compareAndSet(currentValue, next));
                return kotlin.Unit.INSTANCE;
            }

            default:
                TorrentState state = (TorrentState)value;
                // Idle leaves uiState untouched.
                if (kotlin.jvm.internal.Intrinsics.areEqual(state, Idle.INSTANCE)) return kotlin.Unit.INSTANCE;
                if (kotlin.jvm.internal.Intrinsics.areEqual(state, Connecting.INSTANCE)) {
                    I4.Y_2 uiState = this.model.uiState;
                    while (true) {
                        Object currentValue = uiState.getValue();
                        PlayerUiState current = (PlayerUiState)currentValue;
                        PlayerUiState next = PlayerUiState.copy(current, PlayerStage.Connecting, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0, 262142);
                        if (uiState.compareAndSet(currentValue, next)) return kotlin.Unit.INSTANCE;
                    }
                }
                if (state instanceof FilesReady) {
                    PlayerViewModel viewModel = this.model;
                    // Set once before the loop so a failed compareAndSet does not repeat it;
                    // toFileItems, inside the loop, is rebuilt on each retry.
                    viewModel.loaded = true;
                    while (true) {
                        I4.Y_2 uiState = viewModel.uiState;
                        Object currentValue = uiState.getValue();
                        PlayerUiState current = (PlayerUiState)currentValue;
                        ArrayList items = viewModel.toFileItems(((FilesReady)state).files);
                        // Mask 212990 clears bits 1, 16384 and 32768, replacing only phase,
                        // playlist and hasPlaylist.
                        PlayerUiState next = PlayerUiState.copy(
                            current, PlayerStage.Connecting, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, items, true, false, 0, 212990);
                        if (uiState.compareAndSet(currentValue, next)) return kotlin.Unit.INSTANCE;
                    }
                }
                if (state instanceof Downloading) {
                    I4.Y_2 uiState = this.model.uiState;
                    while (true) {
                        Object currentValue = uiState.getValue();
                        PlayerUiState current = (PlayerUiState)currentValue;
                        // Zero peers and zero speed together select SearchingPeers; any peer or
                        // any traffic selects Buffering.
                        boolean waiting = ((Downloading)state).peers == 0 && ((Downloading)state).downloadKBps == 0;
                        // The multiplication happens in long. Example: bytesDone 31457280 and
                        // bytesNeeded 62914560 give 50; bytesNeeded of 0 or below gives 0.
                        int pct = ((Downloading)state).bytesNeeded > 0L ? kotlin.ranges.RangesKt.coerceIn((int)((100 * ((Downloading)state).bytesDone) / ((Downloading)state).bytesNeeded), 0, 100) : 0;
                        PlayerStage phase = waiting ? PlayerStage.SearchingPeers : PlayerStage.Buffering;
                        // Mask 262080 clears bits 1 to 32, replacing phase, bufferPercent,
                        // bufferedMb, targetMb, peers and downloadKBps. The megabyte values are
                        // integer divisions by 1048576, so 15728640 bytes become 15.
                        PlayerUiState next = PlayerUiState.copy(
                            current, phase, pct, (int)(((Downloading)state).bytesDone / 1048576L), (int)(((Downloading)state).bytesNeeded / 1048576L), ((Downloading)state).peers, ((Downloading)state).downloadKBps, 0, null, false, null, null, null, null, false, null, false, false, 0, 262080);
                        if (uiState.compareAndSet(currentValue, next)) return kotlin.Unit.INSTANCE;
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(state, Ready.INSTANCE)) {
                    I4.Y_2 uiState = this.model.uiState;
                    while (true) {
                        Object currentValue = uiState.getValue();
                        PlayerUiState current = (PlayerUiState)currentValue;
                        String title = null;
                        // The torrent title is used only when titleId is negative. Otherwise, or
                        // if it is null, the current title is kept. Mask 261628 replaces phase,
                        // bufferPercent (set to 100) and title.
                        if (this.model.titleId < 0L) title = this.model.torrent.getTitle();
                        if (title == null) title = current.title;
                        PlayerUiState next = PlayerUiState.copy(
                            current, PlayerStage.PreparingPlayer, 100, 0, 0, 0, 0, 0, null, false, title, null, null, null, false, null, false, false, 0, 261628);
                        if (uiState.compareAndSet(currentValue, next)) return kotlin.Unit.INSTANCE;
                    }
                }
                if (state instanceof Failed) {
                    // Reported before the retry loop, so each Failed value leads to one
                    // sendBugReport call however many retries follow.
                    this.model.sendBugReport("TORRENT_FAILED", ((Failed)state).message);
                    while (true) {
                        I4.Y_2 uiState = this.model.uiState;
                        Object currentValue = uiState.getValue();
                        PlayerUiState current = (PlayerUiState)currentValue;
                        // Mask 260094 clears bits 1 and 2048, so only phase and error change.
                        PlayerUiState next = PlayerUiState.copy(
                            current, PlayerStage.Failed, 0, 0, 0, 0, 0, 0, null, false, null, null, ((Failed)state).message, null, false, null, false, false, 0, 260094);
                        if (uiState.compareAndSet(currentValue, next)) return kotlin.Unit.INSTANCE;
                    }
                }
                // Any other TorrentState, or a null value, matches no branch and throws.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
