// Stand-in for Navigation's NavGraphBuilder under a renamed name: collects the destinations.
package r2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public class C_2 {
    public final String startDestination;
    final List<NavDestination> nodes = new ArrayList<>();

    public C_2(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(String route, List<e_2> arguments, Function4 content) {
        nodes.add(new NavDestination(route, arguments, content));
    }

    public NavGraph build() {
        return new NavGraph(startDestination, nodes);
    }
}
