package app.di;

import app.ui.compat.KeyboardViewBuilder;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase
{
    public final ActivityComponentImpl activityComponent;

    /**
     * Only the activity component is kept. The other two arguments are accepted but not stored.
     */
    public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent)
    {
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // View-model lookup is handed to the activity component, so fragments use the same key
        // map.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
    {
        // Returns an unbound builder. view(View) must be called before buildWithFragment().
        return new KeyboardViewBuilder();
    }
}
