/*
 * Creates the builders and the view-model factory for an activity, passing the app and retained
 * components down so that child components share the same graph. getHiltInternalFactoryFactory
 * pairs the key map from getViewModelKeys with a new ViewModelBuilder. Nothing is cached here:
 * every call creates new builders or a new map. The view-model key strings must stay in step with
 * ViewModelComponentImpl.getHiltViewModelMap, which pairs the same strings with providers.
 */
package app.di;

import collect.FrozenMap;
import collect.KeyMapBuilder;
import collect.SizeChecks;
import app.ui.compat.KeyboardViewBuilder;
import inject.KeyedMap;

import com.velvara.ui.cast.CastReceiverViewModel_HiltModules$KeyModule;
import com.velvara.ui.catalog.CatalogViewModel_HiltModules$KeyModule;
import com.velvara.ui.favorites.FavoritesViewModel_HiltModules$KeyModule;
import com.velvara.ui.history.HistoryViewModel_HiltModules$KeyModule;
import com.velvara.ui.fenvanix.FenvanixLoginViewModel_HiltModules$KeyModule;
import com.velvara.ui.navigation.DeepLinkViewModel_HiltModules$KeyModule;
import com.velvara.ui.pairing.PairingViewModel_HiltModules$KeyModule;
import com.velvara.ui.player.PlayerViewModel_HiltModules$KeyModule;
import com.velvara.ui.settings.SettingsViewModel_HiltModules$KeyModule;
import com.velvara.ui.title.TitleDetailViewModel_HiltModules$KeyModule;
import com.velvara.ui.tracker.TrackerViewModel_HiltModules$KeyModule;
import com.velvara.ui.update.UpdateViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase
{
    /**
     * Set first in the constructor, so every builder made later receives this activity component
     * as its parent.
     */
    public final ActivityComponentImpl self;
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.self = this;
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder()
    {
        // A new builder is made on each call, with the activity component itself as parent.
        return new ScopedComponentBuilder.FragmentBuilder(this.appComponent, this.activityRetainedComponent, this.self, 14);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // The key map is rebuilt on every call, and so is the ViewModelBuilder passed beside it.
        Map keys = getViewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                keys, new ViewModelBuilder(appComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder()
    {
        return new ViewModelBuilder(appComponent, activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys()
    {
        // The expected size matches the twelve put calls below, so adding or removing a view model
        // means changing both numbers.
        SizeChecks.checkNonNegative(12, "expectedSize");
        KeyMapBuilder builder = new KeyMapBuilder(12);
        // Each string here has a provider under the same string in
        // ViewModelComponentImpl.getHiltViewModelMap, in the same order. A string in one list but
        // not the other leaves a key with no provider, or a provider with no key.
        builder.put("app.cast.poll.CastPollViewModel", CastReceiverViewModel_HiltModules$KeyModule.provide());
        builder.put("app.catalog.CatalogViewModel", CatalogViewModel_HiltModules$KeyModule.provide());
        builder.put("app.navigation.TorrentViewModel", DeepLinkViewModel_HiltModules$KeyModule.provide());
        builder.put("app.favorites.FavoritesViewModel", FavoritesViewModel_HiltModules$KeyModule.provide());
        builder.put("app.history.HistoryViewModel", HistoryViewModel_HiltModules$KeyModule.provide());
        builder.put("app.login.AuthViewModel", FenvanixLoginViewModel_HiltModules$KeyModule.provide());
        builder.put("app.pairing2.PairingViewModel", PairingViewModel_HiltModules$KeyModule.provide());
        builder.put("app.player.PlayerViewModel", PlayerViewModel_HiltModules$KeyModule.provide());
        builder.put("settings.SettingsViewModel", SettingsViewModel_HiltModules$KeyModule.provide());
        builder.put("app.detail.TitleDetailViewModel", TitleDetailViewModel_HiltModules$KeyModule.provide());
        builder.put("app.tracker.TrackerViewModel", TrackerViewModel_HiltModules$KeyModule.provide());
        builder.put("x3.DetailUiState", UpdateViewModel_HiltModules$KeyModule.provide());
        FrozenMap frozen = builder.build(true);
        return new KeyedMap(frozen);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder()
    {
        // Returned without a view, so its build() fails the builder-requirement check until
        // view(View) has supplied one.
        return new KeyboardViewBuilder();
    }
}
