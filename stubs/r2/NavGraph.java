// Stand-in for Navigation's NavGraph: the destinations and the start route.
package r2;

import java.util.Collections;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes;
    public final String startRoute;

    NavGraph(String startRoute, List<NavDestination> nodes) {
        super(null, Collections.emptyList(), null);
        this.startRoute = startRoute;
        this.nodes = nodes;
    }

    NavDestination find(String route) {
        for (NavDestination node : nodes) {
            // Matches the exact pattern text only. Navigation's findNode also matches filled-in
            // routes.
            if (node.route.equals(route)) {
                return node;
            }
        }
        return null;
    }
}
