package app.util;

import app.di.AppComponent;
import app.di.SingletonProviderSwitch;
import app.inject.Provider;

import inject.CachingProvider;

/**
 * Singleton bindings: each id of SingletonProviderSwitch is built once and then kept.
 */
public final class ProviderUtil {
    public static Provider create(AppComponent component, int id) {
        return CachingProvider.wrap(new SingletonProviderSwitch(component, id));
    }
}
