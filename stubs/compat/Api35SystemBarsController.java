// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under a renamed name: WindowInsetsControllerCompat picks it for this API level.
package compat;

import android.view.Window;

import insets.SystemBarsController;

import util.DecorViewHelper;

public final class Api35SystemBarsController extends SystemBarsController {
    public Api35SystemBarsController(Window window, DecorViewHelper decorViewHelper) {
        super(window, decorViewHelper);
    }
}
