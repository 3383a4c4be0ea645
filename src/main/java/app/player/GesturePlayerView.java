/*
 * A Media3 PlayerView that routes touches into two detectors: a scale detector feeding
 * PinchZoomListener and a gesture detector feeding PlayerTapListener. The pinch-zoom and
 * double-tap-seek callbacks are mutable fields that PlayerViewFactory sets after construction.
 * PinchZoomListener reads onPinchZoom through its getter.
 */
package app.player;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GesturePlayerView extends PlayerView {
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Null until set; PinchZoomListener skips its call while this is null.
     */
    public Function1 onPinchZoom;
    public Function1 onDoubleTapSeek;

    public GesturePlayerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.gestureDetector = new GestureDetector(context, new PlayerTapListener(1, this));
        this.scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(this));
    }

    public final Function1 getOnPinchZoom() {
        return this.onPinchZoom;
    }

    public final Function1 getOnDoubleTapSeek() {
        return this.onDoubleTapSeek;
    }

    public final void setOnPinchZoom(Function1 onPinchZoom) {
        this.onPinchZoom = onPinchZoom;
    }

    public final void setOnDoubleTapSeek(Function1 onDoubleTapSeek) {
        this.onDoubleTapSeek = onDoubleTapSeek;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The scale detector sees every event, but the gesture detector only gets single-pointer
        // events while no scale is in progress, so a pinch is not also fed in as taps.
        this.scaleDetector.onTouchEvent(event);
        if (!this.scaleDetector.isInProgress() && event.getPointerCount() == 1) {
            this.gestureDetector.onTouchEvent(event);
        }
        // Returning true consumes every touch, and because super.onTouchEvent is never called,
        // PlayerView's own touch handling does not run here.
        return true;
    }
}
