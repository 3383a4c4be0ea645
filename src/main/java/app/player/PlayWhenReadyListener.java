/*
 * Copies each playWhenReady change from a media3 player into the x0.U_2 holder as a Boolean,
 * ignoring the change reason.
 */
package app.player;

import androidx.media3.common.Player;

public final class PlayWhenReadyListener implements Player.Listener {
    public final x0.U_2 playing;

    public PlayWhenReadyListener(x0.U_2 playing) {
        this.playing = playing;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.playing.setValue(Boolean.valueOf(playWhenReady));
    }
}
