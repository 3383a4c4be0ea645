// Stand-in for androidx.core.view.WindowInsetsControllerCompat under a renamed name: wraps it.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import util.DecorViewHelper;

public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    protected SystemBarsController(Window window, DecorViewHelper decorViewHelper) {
        this.controller = new WindowInsetsControllerCompat(window, decorViewHelper.view);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
