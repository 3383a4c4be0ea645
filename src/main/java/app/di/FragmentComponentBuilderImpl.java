package app.di;

import app.ui.compat.KeyboardViewBuilder;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentBuilderImpl extends FragmentComponentImpl
{
    public final ApplicationComponentImpl applicationComponent;

    /**
     * Only the application component is kept. The other two arguments are accepted but not stored.
     */
    public FragmentComponentBuilderImpl(AppComponent appModule, ActivityRetainedComponentBuilderImpl activityRetainedModule, ApplicationComponentImpl applicationComponent)
    {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // View-model lookup is handed to the application component, so fragments use the same key
        // map.
        return applicationComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
    {
        // Returns an unbound builder. view(View) must be called before buildWithFragment().
        return new KeyboardViewBuilder();
    }
}
