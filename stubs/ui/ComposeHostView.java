// Stand-in for Compose UI's ComposeView under a renamed name: a FrameLayout hosting the views its content builds.
package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    app.runtime.ComposerImpl composition;
    Object content;
    /** Set while a modal sheet is shown: it sees each touch first, as the scrim over the screen does. */
    public View.OnTouchListener scrim;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Composes content (a composable taking composer and changed) once the view is attached, as
     * ComposeView does, so its view-tree owners are found; then again after each state write.
     */
    public void setContent(Object content) {
        this.content = content;
        if (!isAttachedToWindow()) return;
        if (composition == null) {
            composition = new app.runtime.ComposerImpl(this);
        }
        composition.setContent(content);
    }

    public void setParentCompositionContext(Object parent) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrim != null && scrim.onTouch(this, event) || super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
