/*
 * Lists the four navigation tabs in a fixed order: catalog, favorites, history, then settings.
 */
package app.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NavTabs {
    public static final List ALL = CollectionsKt.listOf(new NavTab[]{
        CatalogRoute.INSTANCE,
        FavoritesRoute.INSTANCE,
        HistoryTab.HISTORY,
        SettingsTab.SETTINGS
    });
}
