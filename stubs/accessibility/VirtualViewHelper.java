// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under a renamed name: extends it.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import app.ui.compat2.AccessibilityNodeInfoCompat;

public class VirtualViewHelper extends AccessibilityNodeProviderCompat {
    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return wrap(createAccessibilityNodeInfo(virtualViewId));
    }

    // The focus type went unused, so the callers pass none.
    public AccessibilityNodeInfoCompat findFocus() {
        return wrap(findFocus(0));
    }

    private static AccessibilityNodeInfoCompat wrap(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        return info == null ? null : new AccessibilityNodeInfoCompat(info.unwrap());
    }
}
