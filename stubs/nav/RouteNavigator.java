// Stand-in for Navigation's NavController under a renamed name: an interface r2.NavController implements.
package nav;

public interface RouteNavigator {
    void navigate(String route, r2.NavOptionsBuilder navOptions);

    /** navigate$default: mask bit 2 leaves the options out. */
    static void handleDeepLink(RouteNavigator navigator, String route, r2.NavOptionsBuilder navOptions, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }
}
