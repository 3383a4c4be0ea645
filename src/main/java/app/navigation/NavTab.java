/*
 * Base of the navigation tabs; it hands each tab's route string to ValueHolder.
 */
package app.navigation;


public abstract class NavTab extends ValueHolder {
    public NavTab(String route) {
        super(route);
    }
}
