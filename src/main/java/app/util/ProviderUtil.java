package app.util;

import app.di.AppComponent;
import app.di.SingletonProviderSwitch;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

/**
 * Singleton bindings: each id of SingletonProviderSwitch is built once and then kept.
 */
public final class ProviderUtil {
    public static Provider create(AppComponent component, int id) {
        return DoubleCheck.provider(new SingletonProviderSwitch(component, id));
    }
}
