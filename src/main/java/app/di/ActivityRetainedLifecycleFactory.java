/*
 * Supplies the retained lifecycle from Hilt's lifecycle module and caches nothing itself;
 * ActivityRetainedComponentImpl wraps it in DoubleCheck so only one instance is kept.
 */
package app.di;

import dagger.internal.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleFactory implements Provider
{
    @Override
    public final Object get()
    {
        // Returns a Hilt-owned ActivityRetainedLifecycle instance.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
