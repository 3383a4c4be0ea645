// Stand-in for Navigation's NavBackStackEntry under a renamed name: its state follows the host's (hostState) on updateState().
package navigation;

import androidx.lifecycle.Lifecycle;

public class BackStackEntry {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void updateState() {
        state = hostState;
    }
}
