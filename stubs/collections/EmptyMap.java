// Stand-in for kotlin.collections.EmptyMap under a renamed name: INSTANCE is kotlin's emptyMap().
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
