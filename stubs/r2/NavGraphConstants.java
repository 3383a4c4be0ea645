// Stand-in for Navigation's NavDestination id constant under a renamed name.
package r2;

public final class NavGraphConstants {
    public static final int DEFAULT_ID = 0;
}
