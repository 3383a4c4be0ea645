// Stand-in for dagger.internal.MapBuilder under a second renamed name: extends collect.KeyMapBuilder.
package app.di.support;

import collect.KeyMapBuilder;

public final class MapBuilder extends KeyMapBuilder {
    public MapBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ImmutableMap build(boolean throwIfDuplicateKeys) {
        return new ImmutableMap(super.build(throwIfDuplicateKeys).map);
    }
}
