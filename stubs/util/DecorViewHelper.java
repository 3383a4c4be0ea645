// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under a renamed name: wraps it.
package util;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class DecorViewHelper {
    public final View view;
    public final SoftwareKeyboardControllerCompat controller;

    public DecorViewHelper(View view) {
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
