// Stand-in for androidx.core.view.ViewCompat.Api28Impl under a renamed name: the platform accessibility properties.
package app.ui.compat;

import android.view.View;

public final class AccessibilityPropertyAccess {
    public static Boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setScreenReaderFocusable(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static Boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setHeading(View view, Boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
