/*
 * Draws the app's tab bars. Both HeaderBar here and Headers.TopBar call TabBar, which emits one
 * clickable text per entry of NavTabs.ALL in the given orientation. It marks the item whose value
 * equals the current route as selected and hands the clicked tab to onTab.
 */
package A;

import android.widget.LinearLayout;

import app.navigation.FavoritesRoute;
import app.navigation.HistoryTab;
import app.navigation.NavTab;
import app.navigation.NavTabs;
import app.navigation.SettingsTab;

import J0.Chain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/** The main screen's rail on wide screens: the four tabs down the side. TabBar draws every bar of tabs. */
public final class HeaderBars {
    public static void HeaderBar(String route, Function1 onTab, Object modifier, x0.o_2 composer, int changed) {
        // T opens a group with this fixed key, and s closes it after the bar is drawn.
        composer.T(1330567005);
        TabBar(route, onTab, LinearLayout.VERTICAL, modifier, composer);
        composer.s();
    }

    /** One item per tab in NavTabs.ALL; the current route's item is selected, a click hands the tab to onTab. */
    public static void TabBar(String route, Function1 onTab, int orientation, Object modifier, x0.o_2 composer) {
        LinearLayout bar = new LinearLayout(composer.context);
        bar.setOrientation(orientation);
        composer.emit(bar, () -> {
            for (Object item : NavTabs.ALL) {
                NavTab tab = (NavTab) item;
                // Each item's group is keyed by the tab's hashCode and closed by p(false) at the
                // end of the loop body.
                composer.R(tab.hashCode());
                // areEqual compares values and allows nulls, so a null route selects no tab.
                boolean selected = Intrinsics.areEqual(tab.value, route);
                Function0 onClick = () -> onTab.invoke(tab);
                J0.o_2 itemModifier = new Chain(androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, onClick, 0),
                        view -> view.setSelected(selected));
                app.actions.A1_2.b(label(tab), itemModifier, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 0x2000);
                composer.p(false);
            }
        });
        // The outer modifier is optional and applies to the whole bar, not to its items.
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(bar);
        }
    }

    static String label(NavTab tab) {
        if (tab instanceof HistoryTab) {
            return "История";
        }
        if (tab instanceof SettingsTab) {
            return "Настройки";
        }
        // Any tab that is not a history, settings or favorites tab gets the catalog label.
        return tab instanceof FavoritesRoute ? "Избранное" : "Каталог";
    }
}
