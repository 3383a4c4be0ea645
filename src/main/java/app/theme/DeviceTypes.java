/*
 * Holds two composition locals and isTv, which reads the current Context and keeps a television
 * check in the composer. The check is recomputed only when composer.f reports true for the context
 * or composer.H returns the l_2.a marker. Otherwise the stored Boolean is reused.
 */
package app.theme;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import x0.N0_2;
import x0.l_2;
import x0.o_2;

public abstract class DeviceTypes {
    public static final N0_2 localIsTv = new N0_2(new ThemeLocalDefaults(3));
    public static final N0_2 localUiMode = new N0_2(new ThemeLocalDefaults(4));

    /** Remembers whether the device runs in television UI mode or has the leanback feature. */
    public static final boolean isTv(o_2 composer) {
        boolean present;

        composer.R(-1865316653);
        Object localContext = composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(1633325211);
        Context context = (Context) localContext;
        boolean contextChanged = composer.f(localContext);
        Object remembered = composer.H();
        if (contextChanged || remembered == l_2.a) {
            Object uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE);
            // A missing service, or one that is not a UiModeManager, becomes null, so type stays
            // null and uiMode is false.
            if (!(uiModeManager instanceof UiModeManager)) {
                uiModeManager = null;
            }
            UiModeManager manager = (UiModeManager) uiModeManager;
            Integer type = manager != null ? Integer.valueOf(manager.getCurrentModeType()) : null;
            boolean uiMode = type != null && type.intValue() == Configuration.UI_MODE_TYPE_TELEVISION;
            // Even without television UI mode, the leanback system feature alone makes the result
            // true.
            remembered = Boolean.valueOf(uiMode
                    || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK));
            composer.b0(remembered);
        }
        present = ((Boolean) remembered).booleanValue();
        composer.p(false);
        composer.p(false);
        return present;
    }
}
