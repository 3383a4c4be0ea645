// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: a snapshot of the locals at a node.
package x0;

import java.util.HashMap;
import java.util.Map;

public class e0_2 implements CompositionLocalMap, app.runtime.CompositionLocalMap {
    public final Map<Object, Object> values;

    public e0_2(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
