// Stand-in for the read-only map that dagger.internal.MapBuilder.build returns, under a renamed name: wraps it.
package collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap<String, Object> {
    public final Map<String, Object> map;

    public FrozenMap(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return map.entrySet();
    }
}
