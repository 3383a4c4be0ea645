// Stand-in for androidx.core.view.AccessibilityDelegateCompat under a renamed name: extends it.
package app.ui.compat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    public AccessibilityDelegateWrapper() {
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate original) {
        super(original);
    }
}
