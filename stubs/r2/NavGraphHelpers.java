// Stand-in for Navigation's NavGraph.findStartDestination and navOptions under a renamed name.
package r2;

import kotlin.jvm.functions.Function1;

public final class NavGraphHelpers {
    public static NavDestination findStartDestination(NavGraph graph) {
        return graph.find(graph.startRoute);
    }

    public static NavOptionsBuilder navOptions(Function1 block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        return options;
    }
}
