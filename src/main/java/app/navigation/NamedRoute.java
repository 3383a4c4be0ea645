package app.navigation;

/**
 * A top-level destination named by its route; the tab list holds these beside the other tabs.
 */
public abstract class NamedRoute extends NavTab {
    public NamedRoute(String name) {
        super(name);
    }
}
