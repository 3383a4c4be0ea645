package x4;

import android.widget.LinearLayout;

import app.ui.hosting.ComposeEffectFactory;

import r2.TitleType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.compose.PaddingValues;

/** The main screen's parts: BottomBar is the phone's bottom bar over the four tabs, AppNavHost the navigation host. */
public final class Components {
    public static void BottomBar(String route, Function1 onTab, Object modifier, x0.o_2 composer, int changed) {
        composer.T(-1523071035);
        A.HeaderBars.TabBar(route, onTab, LinearLayout.HORIZONTAL, modifier, composer);
        composer.s();
    }

    /** The navigation host inside the bars' padding; its graph is ComposeEffectFactory kind 3, onCheckUpdates the settings' update check. */
    public static void AppNavHost(TitleType navController, PaddingValues padding, Object modifier, Function0 onCheckUpdates,
            x0.o_2 composer, int changed) {
        composer.T(-1904713391);
        J0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier != null ? modifier : J0.l_2.a, padding);
        a.NavHostKt.NavHost((r2.E_2) navController, "splash", paddedModifier, new ComposeEffectFactory(navController, onCheckUpdates, 3),
                composer, 0);
        composer.s();
    }
}
