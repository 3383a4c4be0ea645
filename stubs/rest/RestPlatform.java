// Stand-in for Retrofit's Android platform under a renamed name: main-thread callbacks, default factories.
package rest;

import executor.CallbackExecutor;

public final class RestPlatform {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final DefaultFactories defaultFactories = new DefaultFactories();
}
