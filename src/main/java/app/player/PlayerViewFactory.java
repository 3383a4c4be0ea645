/*
 * Factory lambda that builds the GesturePlayerView for a given Context and wires it once. It binds
 * the player currently in playerFlow and keeps the built-in controller, hiding it after 3000 ms,
 * with the rewind and fast-forward buttons hidden. It also installs the pinch-zoom and
 * double-tap-seek callbacks. PlayerViewUpdater rebinds the player when playerFlow later holds a
 * different one.
 */
package app.player;

import android.content.Context;

import androidx.media3.common.Player;

import app.history.HistoryScreenContent;
import app.util.ListenerAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import runtime.PlaybackFlag;
import runtime.PlaybackTimer;

public final class PlayerViewFactory implements Function1<Object, Object> {
    public final PlaybackFlag playerFlow;
    public final Function1 onControlsVisibility;
    public final PlaybackFlag zoomFlag;
    public final PlaybackTimer seekBackTimer;
    public final PlaybackTimer seekForwardTimer;

    public PlayerViewFactory(PlaybackFlag playerFlow, Function1 onControlsVisibility, PlaybackFlag zoomFlag, PlaybackTimer seekBackTimer, PlaybackTimer seekForwardTimer) {
        this.playerFlow = playerFlow;
        this.onControlsVisibility = onControlsVisibility;
        this.zoomFlag = zoomFlag;
        this.seekBackTimer = seekBackTimer;
        this.seekForwardTimer = seekForwardTimer;
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        GesturePlayerView view = new GesturePlayerView(ctx);
        // The player is read once, at creation; nothing here rebinds the view if playerFlow
        // changes.
        view.setPlayer((Player) this.playerFlow.getValue());
        view.setUseController(true);
        view.setControllerShowTimeoutMs(3000);
        view.setControllerVisibilityListener(new ListenerAdapter(20, this.onControlsVisibility));
        view.setShowRewindButton(false);
        view.setShowFastForwardButton(false);
        // PinchZoomListener calls this with TRUE for a spread past its threshold and FALSE for a
        // pinch; the StateCallback receives that value along with zoomFlag.
        view.setOnPinchZoom(new StateCallback(this.zoomFlag, 7));
        view.setOnDoubleTapSeek(new HistoryScreenContent(
                this.playerFlow, this.seekBackTimer, this.seekForwardTimer, 2));
        return view;
    }
}
