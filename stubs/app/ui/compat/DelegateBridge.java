// Stand-in for AccessibilityDelegateCompat.AccessibilityDelegateAdapter under a renamed name: hands the view's calls to its wrapper.
package app.ui.compat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Only node info and actions reach the wrapper; AndroidX's adapter also forwards event and
 * provider calls.
 */
public final class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat wrapper;

    public DelegateBridge(AccessibilityDelegateCompat wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        wrapper.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return wrapper.performAccessibilityAction(host, action, args);
    }
}
