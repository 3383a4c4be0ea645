/*
 * Holds the application-wide dependency graph as one provider per shared service: settings, HTTP
 * clients, JSON, the REST API, repositories, the database, the torrent streamer and the
 * downloader. The constructor builds every provider through ProviderUtil.create, passing this
 * component and a distinct integer id. The fields are public so that child components and
 * SwitchingProvider can read them directly. The component also hands out builders for
 * activity-retained and service components. Only the retained builder receives this component,
 * which gives the view-model level its route back to these providers.
 */
package app.di;

import app.di.support.FragmentFixFlags;
import app.di.support.FragmentFixSets;

import dagger.internal.Provider;

import app.util.ProviderUtil;
import app.util.ServiceComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

public final class AppComponent extends SingletonComponentBase {
  /**
   * Self-reference handed to ActivityRetainedBuilder in retainedComponentBuilder, so child
   * components share this instance's providers rather than a new graph.
   */
  public final AppComponent component = this;

  /**
   * Kept for SwitchingProvider, which reads the application Context from it when building
   * PlayerViewModel.
   */
  public final ApplicationContextModule contextModule;

  public final Provider settingsStoreProvider;

  public final Provider authHeaderInterceptorProvider;

  public final Provider okHttpClientProvider;

  public final Provider moshiProvider;

  public final Provider retrofitProvider;

  public final Provider backendApiProvider;

  public final Provider castRepositoryProvider;

  public final Provider connectivityMonitorProvider;

  public final Provider deviceRegistrarProvider;

  public final Provider catalogApiProvider;

  public final Provider magnetShareRepositoryProvider;

  public final Provider videoServerHolderProvider;

  public final Provider fenvanixHttpClientProvider;

  public final Provider torrentStreamerProvider;

  public final Provider appDatabaseProvider;

  public final Provider titleSyncRepositoryProvider;

  public final Provider watchProgressQueueProvider;

  public final Provider pairingRepositoryProvider;

  public final Provider titleApiProvider;

  public final Provider fenvanixResolverProvider;

  public final Provider bugReportRepositoryProvider;

  public final Provider appVersionCheckerProvider;

  public final Provider downloadHttpClientProvider;

  public final Provider fileDownloaderProvider;

  public AppComponent(ApplicationContextModule applicationContextModuleParam) {
    this.contextModule = applicationContextModuleParam;
    // Ids do not follow field order: settingsStore is 5 while okHttpClient is 3. Across the
    // constructor each of 0 to 23 is used exactly once. Changing an id changes which provider a
    // field is bound to, so keep the id-to-field pairing intact when reordering lines.
    this.settingsStoreProvider = ProviderUtil.create(this, 5);
    this.authHeaderInterceptorProvider = ProviderUtil.create(this, 4);
    this.okHttpClientProvider = ProviderUtil.create(this, 3);
    this.moshiProvider = ProviderUtil.create(this, 6);
    this.retrofitProvider = ProviderUtil.create(this, 2);
    this.backendApiProvider = ProviderUtil.create(this, 1);
    this.castRepositoryProvider = ProviderUtil.create(this, 0);
    this.connectivityMonitorProvider = ProviderUtil.create(this, 7);
    this.deviceRegistrarProvider = ProviderUtil.create(this, 8);
    this.catalogApiProvider = ProviderUtil.create(this, 9);
    this.magnetShareRepositoryProvider = ProviderUtil.create(this, 10);
    this.videoServerHolderProvider = ProviderUtil.create(this, 12);
    this.fenvanixHttpClientProvider = ProviderUtil.create(this, 13);
    this.torrentStreamerProvider = ProviderUtil.create(this, 11);
    this.appDatabaseProvider = ProviderUtil.create(this, 15);
    this.titleSyncRepositoryProvider = ProviderUtil.create(this, 14);
    this.watchProgressQueueProvider = ProviderUtil.create(this, 16);
    this.pairingRepositoryProvider = ProviderUtil.create(this, 17);
    this.titleApiProvider = ProviderUtil.create(this, 18);
    this.fenvanixResolverProvider = ProviderUtil.create(this, 19);
    this.bugReportRepositoryProvider = ProviderUtil.create(this, 20);
    this.appVersionCheckerProvider = ProviderUtil.create(this, 21);
    this.downloadHttpClientProvider = ProviderUtil.create(this, 23);
    this.fileDownloaderProvider = ProviderUtil.create(this, 22);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Touches FragmentFixFlags; the value itself is unused.
    int flags = FragmentFixFlags.value;
    // The result is always FragmentFixSets.EMPTY, whatever flags holds.
    return FragmentFixSets.EMPTY;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilder(component);
  }

  /**
   * Each call builds a new service builder, and unlike retainedComponentBuilder it is given no
   * reference to this component.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(26, false);
  }
}
