// Stand-in for the read-only map of dagger.internal.MapBuilder under a second renamed name: extends collect.FrozenMap.
package app.di.support;

import collect.FrozenMap;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMap extends FrozenMap {
    public static final ImmutableMap EMPTY = new ImmutableMap(Collections.emptyMap());

    public ImmutableMap(Map<String, Object> map) {
        super(map);
    }
}
