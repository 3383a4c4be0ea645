/*
 * Listens to a Media3 player on behalf of a PlayerViewModel and turns its events into view-model
 * and shared state. Changes in playing go to PlaybackState and PlaybackStatusHolder, and speed
 * changes start a background task. Playback-state changes move the UI phase between
 * PreparingPlayer, Playing and Rebuffering, or at the end advance to the next episode or file.
 * Errors are reported and set the phase to Failed with a message. Every write to viewModel.uiState
 * here goes through a compare-and-set loop.
 */
package app.player;

import android.util.Rational;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import app.torrent.stream.TorrentStreamer;
import com.velvara.R;
import kotlin.jvm.internal.Intrinsics;
import F4.CoroutineBuilders;
import flow.MutableState;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import sequences.LambdaSwitch;
import kotlin.sequences.SequencesKt;
import sequences.SequenceUtils;
import support.ResultPrinter;
import kotlin.text.StringsKt;

import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentStatus;

/* Player listener: stage transitions, advancing to the next file, error handling. */
public final class PlayerListener implements Player.Listener {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        viewModel.playbackState.getClass();
        PlaybackState.isPlaying = playing;
        PlaybackStatusHolder.setStatus(playing ? PlaybackStatus.Playing : PlaybackStatus.Paused);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
        float speed = playbackParameters.speed;
        // Only a real change starts work: a report of 1.5 after 1.5 is ignored, while a change
        // from 1.0 to 1.5 stores 1.5 and launches one SpeedChangedTask in the view model's scope.
        if (speed != viewModel.playbackSpeed) {
            viewModel.playbackSpeed = speed;
            CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new SpeedChangedTask(viewModel, speed, null), 3);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerViewModel viewModel = this.viewModel;
        // Buffering while Playing or already Rebuffering counts as Rebuffering. Buffering from any
        // other stage counts as still preparing.
        if (playbackState == Player.STATE_BUFFERING) {
            MutableState uiState = viewModel.uiState;
            Object current;
            PlayerUiState next;
            // Retry until the state update is applied atomically.
            do {
                current = uiState.getValue();
                PlayerUiState state = (PlayerUiState) current;
                PlayerStage stage = state.phase;
                next = PlayerUiState.copy(state,
                        stage == PlayerStage.Playing || stage == PlayerStage.Rebuffering
                                ? PlayerStage.Rebuffering : PlayerStage.PreparingPlayer,
                        0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0, 262142);
            } while (!uiState.compareAndSet(current, next));
        } else if (playbackState == Player.STATE_READY) {
            MutableState uiState = viewModel.uiState;
            Object current;
            PlayerUiState next;
            do {
                current = uiState.getValue();
                PlayerUiState state = (PlayerUiState) current;
                // Whatever the previous phase, ready means Playing; the copy's last argument is
                // 262078 when leaving Rebuffering and 262142 otherwise, so those two paths build
                // the copy differently.
                next = PlayerUiState.copy(state, PlayerStage.Playing,
                        0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0,
                        state.phase == PlayerStage.Rebuffering ? 262078 : 262142);
            } while (!uiState.compareAndSet(current, next));
        } else if (playbackState == Player.STATE_ENDED) {
            // With episode navigation on, the end of playback requests the next episode and
            // advancing to the next file is never considered.
            if (((PlayerUiState) viewModel.uiState.getValue()).episodeNav) {
                viewModel.requestEpisode(viewModel.findNextEpisode());
                return;
            }
            int current = viewModel.currentFileIndex();
            // Advances only from a known index short of the last file: with three video files,
            // index 0 or 1 moves on, while index 2 or -1 stops; an empty list always stops.
            if (current < 0 || current >= viewModel.torrent.videoFiles.size() - 1) {
                return;
            }
            viewModel.goToNextFile();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error code name is both logged and used as the bug report title.
        ResultPrinter.logValues(new Object[]{error.getErrorCodeName()});
        PlayerViewModel viewModel = this.viewModel;
        String bugTitle = error.getErrorCodeName();
        this.viewModel.getClass();
        // The report body joins a sequence that starts with the error, each later item produced by
        // LambdaSwitch(29) until it yields null, separated by " ← ".
        viewModel.sendBugReport(bugTitle,
                SequenceUtils.joinToString(SequencesKt.generateSequence(error, new LambdaSwitch(29)), " ← ",
                        new DiagnosticCallback(0), 30));
        boolean networkLevel = false;
        // Codes 2000 to 2999 are Media3's input/output errors; only for these is the torrent
        // status checked.
        if (2000 <= error.errorCode && error.errorCode < 3000) {
            TorrentStreamer torrent = this.viewModel.torrent;
            torrent.getClass();
            TorrentHandle handle = torrent.handle;
            Object statusResult = null;
            // A missing handle and a throwing status() both leave status null, which keeps
            // networkLevel false.
            try {
                if (handle != null) {
                    statusResult = handle.status();
                }
            } catch (Throwable t) {
                statusResult = ResultKt.createFailure(t);
            }
            TorrentStatus status = (TorrentStatus)(statusResult instanceof Failure ? null : statusResult);
            // networkLevel needs both zero peers and a zero payload rate; one peer, or any
            // incoming bytes, falls back to the player's own message.
            if (status != null && status.numPeers() == 0 && status.downloadPayloadRate() == 0) {
                networkLevel = true;
            }
        }
        MutableState uiState = viewModel.uiState;
        Object current;
        PlayerUiState next;
        do {
            current = uiState.getValue();
            String message;
            if (networkLevel) {
                message = viewModel.context.getString(R.string.stream_failed_seeds);
            } else {
                String localizedMessage = error.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                // A null localized message becomes empty and the trim drops the trailing space, so
                // ERROR_CODE_IO_UNSPECIFIED with no message yields ERROR_CODE_IO_UNSPECIFIED:.
                message = StringsKt.trim(error.getErrorCodeName() + ": " + localizedMessage).toString();
            }
            next = PlayerUiState.copy((PlayerUiState) current,
                    PlayerStage.Failed, 0, 0, 0, 0, 0, 0, null, false, null, null,
                    message,
                    null, false, null, false, false, 0, 260094);
        } while (!uiState.compareAndSet(current, next));
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // A zero width or height is ignored and the previous ratio is kept; 1920 by 1080 stores a
        // Rational built from those two values.
        if (videoSize.width > 0 && videoSize.height > 0) {
            PlaybackState playbackState = viewModel.playbackState;
            Rational rational = new Rational(videoSize.width, videoSize.height);
            playbackState.getClass();
            PlaybackState.videoAspectRatio = rational;
        }
    }
}
