package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Tap gestures on the player view (kind 1): a single tap shows or hides the controls, a double tap
 * rewinds on the left half and skips ahead on the right half.
 */
public final class PlayerTapListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final GesturePlayerView view;

    public PlayerTapListener(int kind, GesturePlayerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return this.view.performClick();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Function1 onDoubleTapSeek = this.view.getOnDoubleTapSeek();
        if (onDoubleTapSeek != null) {
            onDoubleTapSeek.invoke(Boolean.valueOf(e.getX() < this.view.getWidth() / 2f));
        }
        return true;
    }
}
