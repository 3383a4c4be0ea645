/*
 * Route value that holds one destination string. Two NavigateRoutes are equal exactly when their
 * strings are equal, and hashCode hashes that same string, so the two always agree.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import A.Helpers;

public final class NavigateRoute implements Route {
    public final String route;

    public NavigateRoute(String route) {
        // Kotlin's parameter check rejects a null route here, so hashCode can call
        // route.hashCode() with no null test.
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof NavigateRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, ((NavigateRoute) other).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.finishToString(new StringBuilder("Navigate(route="), this.route, ")");
    }
}
