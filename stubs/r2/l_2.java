// Stand-in for Navigation's NavBackStackEntry under a renamed name: the entry NavController pushes.
package r2;

import android.os.Bundle;

public class l_2 extends NavBackStackEntry {
    l_2(int id, NavDestination destination, Bundle arguments) {
        super(id, destination, arguments);
    }
}
