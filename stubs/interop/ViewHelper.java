// Stand-in for Compose's interop focus helpers (AndroidViewHolder) under a renamed name.
package interop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import focus.FocusController;
import geometry.FocusTarget;
import graphics.RectUtils;

public final class ViewHelper {
    public static View getHostView(HostView holder) {
        return holder.view;
    }

    // The focused rectangle in the host view's coordinates, or null when nothing is focused.
    public static Rect computeFocusRect(FocusController focusOwner, View ownerView, View hostView) {
        FocusTarget focused = focusOwner.getFocusRect();
        if (focused == null) {
            return null;
        }
        int[] owner = new int[2];
        int[] host = new int[2];
        ownerView.getLocationInWindow(owner);
        hostView.getLocationInWindow(host);
        Rect rect = RectUtils.boundsOf(focused);
        rect.offset(owner[0] - host[0], owner[1] - host[1]);
        return rect;
    }

    public static boolean isDescendant(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
