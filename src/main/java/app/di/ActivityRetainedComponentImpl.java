/*
 * Outlives activity recreation: it owns one retained lifecycle and creates activity component
 * builders that share the app component and this instance.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase
{
    public final ActivityRetainedComponentImpl self;
    public final AppComponent appComponent;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent)
    {
        this.self = this;
        this.appComponent = appComponent;
        // DoubleCheck keeps the first value it gets, so every getActivityRetainedLifecycle call
        // returns the same lifecycle.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder()
    {
        // Touches the shared field so the builder class is initialised.
        Object shared = ScopedComponentBuilder.shared;
        // A new builder is made on each call, with this component as its parent.
        return new ScopedComponentBuilder(appComponent, self, 13);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
