/*
 * Turns a pinch into discrete zoom-in or zoom-out signals for GesturePlayerView. It multiplies the
 * detector's scale factors together and calls onPinchZoom once a threshold is crossed.
 */
package app.player;

import android.view.ScaleGestureDetector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GesturePlayerView view;
    /**
     * Product of the scale factors since the gesture began or since the last signal; reset to 1 at
     * each of these.
     */
    public float scale = 1.0f;

    public PinchZoomListener(GesturePlayerView view) {
        this.view = view;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.scale = 1.0f;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.scale *= detector.getScaleFactor();
        GesturePlayerView gesturePlayerView = this.view;
        // With factors 1.1 then 1.1 the product is 1.21, above 1.2, so TRUE is sent and scale
        // resets to 1; shrinking below about 1/1.2 sends FALSE. Because of the reset, one long
        // pinch can fire several signals.
        if (this.scale > 1.2f) {
            Function1 onPinchZoom = gesturePlayerView.getOnPinchZoom();
            if (onPinchZoom != null) {
                onPinchZoom.invoke(Boolean.TRUE);
            }
            this.scale = 1.0f;
        } else if (this.scale < 0.8333333f) {
            Function1 onPinchZoom = gesturePlayerView.getOnPinchZoom();
            if (onPinchZoom != null) {
                onPinchZoom.invoke(Boolean.FALSE);
            }
            this.scale = 1.0f;
        }
        return true;
    }
}
