// Stand-in for Navigation's NavController under a renamed name: extends r2.NavController, with the host's lifecycle state and the entries its lifecycle observer moves.
package navigation;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class NavigationController extends r2.NavController {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final List<BackStackEntry> entries = new ArrayList<>();
}
