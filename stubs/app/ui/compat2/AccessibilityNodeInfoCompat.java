// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed name: extends it.
package app.ui.compat2;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    public final AccessibilityNodeInfo mInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.mInfo = info;
    }

    // The library's own action wrapper prints the symbolic name when it has no label.
    public static String getActionSymbolicName(int actionId) {
        return new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null)
                .toString().substring(PREFIX.length());
    }
}
