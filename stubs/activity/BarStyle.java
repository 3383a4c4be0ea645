// Stand-in for androidx.activity.SystemBarStyle under a renamed name: wraps SystemBarStyle.auto.
package activity;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, Function1<Object, Object> detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, (Function1) detectDarkMode);
    }
}
