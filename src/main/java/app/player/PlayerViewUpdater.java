/*
 * Update lambda applied to an existing GesturePlayerView, bringing it in line with the captured
 * player and display options on each call.
 */
package app.player;

import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.PlaybackFlag;

public final class PlayerViewUpdater implements Function1<Object, Object> {
    public final boolean showNavButtons;
    public final boolean hideControls;
    public final boolean fill;
    public final PlaybackFlag playerFlow;

    public PlayerViewUpdater(boolean showNavButtons, boolean hideControls, boolean fill, PlaybackFlag playerFlow) {
        this.showNavButtons = showNavButtons;
        this.hideControls = hideControls;
        this.fill = fill;
        this.playerFlow = playerFlow;
    }

    @Override
    public final Object invoke(Object arg) {
        GesturePlayerView view = (GesturePlayerView) arg;
        Intrinsics.checkNotNullParameter(view, "view");
        // Comparing first avoids calling setPlayer with the player the view already holds.
        if (view.getPlayer() != this.playerFlow.getValue()) {
            view.setPlayer((Player) this.playerFlow.getValue());
        }
        view.setShowPreviousButton(this.showNavButtons);
        view.setShowNextButton(this.showNavButtons);
        view.setUseController(!this.hideControls);
        // Media3 resize modes: 4 is zoom, filling the view and cropping, and 0 is fit, keeping the
        // whole frame visible.
        view.setResizeMode(this.fill ? 4 : 0);
        return Unit.INSTANCE;
    }
}
