// Stand-in for dagger.internal.LazyClassKeyMap under a renamed name: wraps LazyClassKeyMap.of.
package inject;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class KeyedMap extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> map;

    public KeyedMap(Map<String, Object> keys) {
        this.map = LazyClassKeyMap.of(keys);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
