// Stand-in for dagger.internal.DoubleCheck under a renamed name: wraps DoubleCheck.provider.
package inject;

import app.inject.Provider;

import dagger.internal.DoubleCheck;

public final class CachingProvider<T> implements Provider<T> {
    public final dagger.internal.Provider<T> delegate;

    public CachingProvider(dagger.internal.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> CachingProvider<T> wrap(ValueProvider<T> provider) {
        return new CachingProvider<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
