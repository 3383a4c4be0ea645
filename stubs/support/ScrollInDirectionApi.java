// Stand-in for androidx.core AccessibilityNodeInfoCompat.Api34Impl under a renamed name: the API-34 scroll action.
package support;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class ScrollInDirectionApi {
    public static AccessibilityAction getActionScrollInDirection() {
        return AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
