/*
 * Favorites route: a NamedRoute named "favorites", shared through INSTANCE. Every FavoritesRoute
 * equals every other, so hashCode is a constant and toString a fixed label.
 */
package app.navigation;

public final class FavoritesRoute extends NamedRoute {
    public static final FavoritesRoute INSTANCE = new FavoritesRoute("favorites");

    @Override
    public final boolean equals(Object other) {
        // Any FavoritesRoute matches, whatever name it was built with. That keeps equals
        // consistent with the constant hashCode.
        if (this != other) {
            if (!(other instanceof FavoritesRoute)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1459488999;
    }

    @Override
    public final String toString() {
        return "Favorites";
    }

    public FavoritesRoute(String name) {
        super(name);
    }
}
