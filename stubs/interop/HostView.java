// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under a renamed name: the hosted view and its owner.
package interop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import platform.ComposeHost;

public class HostView extends FrameLayout {
    public final View view;
    public final ComposeHost owner;
    public View focusedView;

    public HostView(Context context, View view, ComposeHost owner) {
        super(context);
        this.view = view;
        this.owner = owner;
        addView(view);
    }
}
