package app.di;

import app.pairing.BugReportRepository;
import settings.PlayerServices;
import app.catalog.CatalogSource;
import app.inject.Provider;
import app.network.NetworkClient;
import app.pairing.CastRepository;
import app.pairing.DevicePairingApi;
import app.pairing.DeviceRegistrar;
import app.pairing.MagnetShareRepository;
import app.pairing.TitleSyncRepository;
import app.pairing.EventChannelHub;
import app.fenvanix.FenvanixResolver;
import app.pairing.PairingRepository;
import app.pairing.UpdateApi;
import app.torrent.stream.TorrentStreamer;
import app.pairing.AppVersionChecker;
import download.FileDownloader;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.catalog.CatalogViewModel;
import app.cast.poll.CastPollViewModel;
import app.favorites.FavoritesViewModel;
import app.history.HistoryViewModel;
import app.login.AuthViewModel;
import app.navigation.TorrentViewModel;
import app.tracker.TrackerViewModel;
import settings.SettingsViewModel;
import update.UpdateViewModel;

import app.pairing2.PairingViewModel;

import app.player.PlayerViewModel;

import app.detail.TitleDetailViewModel;

/**
 * One Provider class serves every view-model binding. The id fixed at construction selects which
 * case get builds.
 */
public final class SwitchingProvider implements Provider {
  public final AppComponent appComponent;

  public final ViewModelComponent2 viewModelComponent;

  public final int id;

  public SwitchingProvider(AppComponent appComponentParam, ViewModelComponent2 viewModelComponentParam,
      int idParam) {
    this.appComponent = appComponentParam;
    this.viewModelComponent = viewModelComponentParam;
    this.id = idParam;
  }

  /**
   * Every call constructs a new instance; nothing is cached here. Dependencies come from the
   * application providers, so whether they are shared depends on those.
   */
  @Override
  public Object get() {
    // Ids 0 to 11 match the providers created in ViewModelComponent2. Any other id throws
    // AssertionError on get, not at construction.
    switch (id) {
      case 0:
      return new CastPollViewModel((CastRepository) appComponent.clockProvider.get(), (NetworkClient) appComponent.serviceProvider.get());

      case 1:
      // The two CatalogSource instances differ only in the last argument, 1 then 0. Each one
      // fetches mapperProvider and handlerProvider separately.
      return new CatalogViewModel(new CatalogSource((DeviceRegistrar) viewModelComponent.appComponent.mapperProvider.get(), (UpdateApi) viewModelComponent.appComponent.handlerProvider.get(), 1), new CatalogSource((DeviceRegistrar) viewModelComponent.appComponent.mapperProvider.get(), (UpdateApi) viewModelComponent.appComponent.handlerProvider.get(), 0));

      case 2:
      return new TorrentViewModel((MagnetShareRepository) appComponent.networkProvider.get(), (TorrentStreamer) appComponent.dispatcherProvider.get());

      case 3:
      return new FavoritesViewModel((TitleSyncRepository) appComponent.rendererProvider.get());

      case 4:
      return new HistoryViewModel((EventChannelHub) appComponent.exporterProvider.get());

      case 5:
      return new AuthViewModel((PlayerServices) appComponent.cacheProvider.get());

      case 6:
      return new PairingViewModel((PairingRepository) appComponent.parserProvider.get(), (CastRepository) appComponent.clockProvider.get());

      case 7:
      // This is the only case that needs the application context, which it takes from the
      // component's ApplicationContextModule.
      return new PlayerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), (TorrentStreamer) appComponent.dispatcherProvider.get(), (EventChannelHub) appComponent.exporterProvider.get(), (DevicePairingApi) appComponent.encoderProvider.get(), (CastRepository) appComponent.clockProvider.get(), (MagnetShareRepository) appComponent.networkProvider.get(), (PlayerServices) appComponent.cacheProvider.get(), (FenvanixResolver) appComponent.formatterProvider.get(), (BugReportRepository) appComponent.validatorProvider.get());

      case 8:
      return new SettingsViewModel((PlayerServices) appComponent.cacheProvider.get());

      case 9:
      // Uses the SavedStateHandle of the owning view-model component, so the result is tied to
      // that component.
      return new TitleDetailViewModel(viewModelComponent.savedStateHandle, (DevicePairingApi) appComponent.encoderProvider.get(), (FenvanixResolver) appComponent.formatterProvider.get(), (TitleSyncRepository) appComponent.rendererProvider.get(), (PlayerServices) appComponent.cacheProvider.get());

      case 10:
      return new TrackerViewModel();

      case 11:
      return new x3.DetailUiState((AppVersionChecker) appComponent.resolverProvider.get(), (FileDownloader) appComponent.readerProvider.get());

      default: throw new AssertionError(id);
    }
  }
}
