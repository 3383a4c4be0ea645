/*
 * Catalog route: a NamedRoute named "catalog", shared through INSTANCE. Every CatalogRoute equals
 * every other, so hashCode is a constant and toString a fixed label.
 */
package app.navigation;

public final class CatalogRoute extends NamedRoute {
    public static final CatalogRoute INSTANCE = new CatalogRoute("catalog");

    @Override
    public final boolean equals(Object other) {
        // Any CatalogRoute matches, whatever name it was built with. That keeps equals consistent
        // with the constant hashCode.
        if (this != other) {
            if (!(other instanceof CatalogRoute)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1782816087;
    }

    @Override
    public final String toString() {
        return "Catalog";
    }

    public CatalogRoute(String name) {
        super(name);
    }
}
