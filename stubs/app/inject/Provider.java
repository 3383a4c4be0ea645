// Stand-in for dagger.internal.Provider under a second renamed name: extends inject.ValueProvider.
package app.inject;

import inject.ValueProvider;

public interface Provider<T> extends ValueProvider<T> {
}
