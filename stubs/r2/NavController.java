// Stand-in for Navigation's NavController: a back stack of routes over a graph of route patterns.
package r2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController implements TitleType, nav.RouteNavigator {
    /**
     * This stack holds only destination entries. Navigation's back stack also begins with an entry
     * for the graph itself.
     */
    public final List<NavBackStackEntry> backStack = new ArrayList<>();
    /** currentBackStackEntryFlow: the top entry, null while the stack is empty. */
    public final MutableStateFlow<NavBackStackEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    final Map<Integer, List<NavBackStackEntry>> savedStates = new HashMap<>();
    NavGraph graph;
    int nextId;

    /** getGraph */
    public NavGraph g() {
        return graph;
    }

    public void setGraph(NavGraph graph) {
        this.graph = graph;
        navigate(graph.startRoute, null);
    }

    /** navigate$default: mask bit 2 leaves the options out. */
    public static void m(NavController controller, String route, NavOptionsBuilder navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    /** navigate(route) { options } */
    public void k(String route, Function1 builder) {
        navigate(route, NavGraphHelpers.navOptions(builder));
    }

    /** popBackStack */
    public boolean n() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).destroy();
        publish();
        return true;
    }

    @Override
    public void navigate(String route) {
        navigate(route, null);
    }

    @Override
    public void navigate(String route, NavOptionsBuilder navOptions) {
        NavDestination node = null;
        Bundle args = null;
        for (NavDestination candidate : graph.nodes) {
            args = candidate.match(route);
            if (args != null) {
                node = candidate;
                break;
            }
        }
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        if (navOptions != null) {
            NavDestination popUpTo = navOptions.e != null ? graph.find(navOptions.e) : null;
            int popUpToId = popUpTo != null ? popUpTo.P : navOptions.d;
            if (popUpToId != -1) {
                popBackStack(popUpToId, navOptions.f, navOptions.g);
            }
        }
        List<NavBackStackEntry> saved = navOptions != null && navOptions.c ? savedStates.get(node.P) : null;
        int top = backStack.size() - 1;
        if (saved != null) {
            for (NavBackStackEntry entry : saved) {
                savedStates.remove(entry.destination.P);
            }
            backStack.addAll(saved);
        } else if (navOptions != null && navOptions.b && top >= 0 && backStack.get(top).destination == node) {
            backStack.get(top).arguments = args;
        } else {
            backStack.add(new l_2(nextId++, node, args));
        }
        publish();
    }

    /** Pops the entries above the last one on destinationId (and it too when inclusive); false when it is not on the stack. */
    boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).destination.P != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        List<NavBackStackEntry> popped = backStack.subList(inclusive ? index : index + 1, backStack.size());
        List<NavBackStackEntry> kept = new ArrayList<>(popped);
        popped.clear();
        for (NavBackStackEntry entry : kept) {
            if (saveState) {
                savedStates.put(entry.destination.P, kept);
            } else {
                entry.destroy();
            }
        }
        publish();
        return true;
    }

    void publish() {
        currentBackStackEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
