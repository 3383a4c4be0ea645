// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under a renamed name: WindowInsetsControllerCompat picks it for this API level.
package compat;

import android.view.Window;

import insets.SystemBarsController;

import util.DecorViewHelper;

public final class Api30SystemBarsController extends SystemBarsController {
    public Api30SystemBarsController(Window window, DecorViewHelper decorViewHelper) {
        super(window, decorViewHelper);
    }
}
