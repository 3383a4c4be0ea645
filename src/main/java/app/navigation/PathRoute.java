package app.navigation;

/**
 * A destination known by its route pattern.
 */
public abstract class PathRoute {
    public final String pattern;

    public PathRoute(String pattern) {
        this.pattern = pattern;
    }
}
