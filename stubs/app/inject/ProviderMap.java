// Stand-in for dagger.internal.LazyClassKeyMap under a second renamed name: extends inject.KeyedMap.
package app.inject;

import app.di.support.ImmutableMap;

import inject.KeyedMap;

public final class ProviderMap extends KeyedMap {
    public ProviderMap(ImmutableMap keys) {
        super(keys);
    }
}
