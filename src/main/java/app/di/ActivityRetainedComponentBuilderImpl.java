package app.di;

import inject.CachingProvider;
import inject.ValueProvider;
import util.ScopedComponentBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl extends ActivityRetainedComponentImpl
{
    public final ActivityRetainedComponentBuilderImpl self;
    public final AppComponent appModule;
    public final ValueProvider lifecycleProvider;

    public ActivityRetainedComponentBuilderImpl(AppComponent appModule)
    {
        this.self = this;
        this.appModule = appModule;
        // The lifecycle is always read through this wrapper and never from the factory directly.
        this.lifecycleProvider = CachingProvider.wrap(new ActivityRetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder()
    {
        // Touches the shared field so the builder class is initialised.
        Object shared = ScopedComponentBuilder.shared;
        // Returns a new builder on every call, sharing this retained component and the app
        // component.
        return new ScopedComponentBuilder(appModule, self, 13);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
