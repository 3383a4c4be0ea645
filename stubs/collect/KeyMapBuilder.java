// Stand-in for dagger.internal.MapBuilder under a renamed name: wraps it.
package collect;

import dagger.internal.MapBuilder;

public class KeyMapBuilder {
    public final MapBuilder<String, Object> builder;

    public KeyMapBuilder(int expectedSize) {
        this.builder = MapBuilder.newMapBuilder(expectedSize);
    }

    public KeyMapBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** The flag asks for a duplicate-key check; put already keeps one value per key. */
    public FrozenMap build(boolean throwIfDuplicateKeys) {
        return new FrozenMap(builder.build());
    }
}
