// Stand-in for Navigation's NavBackStackEntry: a destination with its parsed arguments.
package r2;

import android.os.Bundle;

public class NavBackStackEntry {
    public final int id;
    public final NavDestination destination;
    Bundle arguments;

    NavBackStackEntry(int id, NavDestination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** getArguments. */
    public Bundle c() {
        return arguments;
    }
}
