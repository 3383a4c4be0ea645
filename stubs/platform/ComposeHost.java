// Stand-in for androidx.compose.ui.platform.AndroidComposeView under a renamed name: its focus owner and queue.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import collections.ActionQueue;
import focus.FocusController;
import geometry.FocusTarget;

public abstract class ComposeHost extends FrameLayout {
    public final ActionQueue actionQueue = new ActionQueue();

    public ComposeHost(Context context) {
        super(context);
    }

    public abstract FocusController getFocusOwner();

    public FocusTarget getFocusedBounds() {
        return getFocusOwner().getFocusRect();
    }
}
