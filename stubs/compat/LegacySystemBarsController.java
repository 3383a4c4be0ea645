// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under a renamed name: WindowInsetsControllerCompat picks it for this API level.
package compat;

import android.view.Window;

import insets.SystemBarsController;

import util.DecorViewHelper;

public final class LegacySystemBarsController extends SystemBarsController {
    public LegacySystemBarsController(Window window, DecorViewHelper decorViewHelper) {
        super(window, decorViewHelper);
    }
}
