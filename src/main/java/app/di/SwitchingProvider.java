/*
 * Builds one view model per get call, choosing the class by the integer id fixed at construction.
 * Dependencies come from AppComponent's provider fields. SavedStateHandle for TitleDetailViewModel
 * comes from the view-model component. Nothing is cached here: every call constructs a new view
 * model, while repeat behaviour of the dependency providers is up to ProviderUtil.
 */
package app.di;

import app.pairing.BugReportRepository;
import settings.SettingsStore;
import app.catalog.CatalogSource;
import dagger.internal.Provider;
import app.network.ConnectivityMonitor;
import app.pairing.CastRepository;
import app.pairing.TitleApi;
import app.pairing.DeviceRegistrar;
import app.pairing.MagnetShareRepository;
import app.pairing.TitleSyncRepository;
import app.pairing.WatchProgressQueue;
import app.fenvanix.FenvanixResolver;
import app.pairing.PairingRepository;
import app.pairing.CatalogApi;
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

public final class SwitchingProvider implements Provider {
  /**
   * Source of most dependencies; case 1 instead reaches the same kind of field through
   * viewModelComponent.appComponent.
   */
  public final AppComponent appComponent;

  /**
   * Needed for its savedStateHandle in case 9 and its appComponent in case 1.
   */
  public final ViewModelComponentImpl viewModelComponent;

  public final int id;

  public SwitchingProvider(AppComponent appComponentParam, ViewModelComponentImpl viewModelComponentParam,
      int idParam) {
    this.appComponent = appComponentParam;
    this.viewModelComponent = viewModelComponentParam;
    this.id = idParam;
  }

  @Override
  public Object get() {
    // Ids 0 to 11 match the providers created in ViewModelComponentImpl. Any other id throws
    // AssertionError on get, not at construction.
    switch (id) {
      case 0:
      return new CastPollViewModel((CastRepository) appComponent.castRepositoryProvider.get(), (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get());

      case 1:
      // The two CatalogSource instances differ only in the last argument, 1 then 0. Each one
      // fetches deviceRegistrarProvider and catalogApiProvider separately.
      return new CatalogViewModel(new CatalogSource((DeviceRegistrar) viewModelComponent.appComponent.deviceRegistrarProvider.get(), (CatalogApi) viewModelComponent.appComponent.catalogApiProvider.get(), 1), new CatalogSource((DeviceRegistrar) viewModelComponent.appComponent.deviceRegistrarProvider.get(), (CatalogApi) viewModelComponent.appComponent.catalogApiProvider.get(), 0));

      case 2:
      return new TorrentViewModel((MagnetShareRepository) appComponent.magnetShareRepositoryProvider.get(), (TorrentStreamer) appComponent.torrentStreamerProvider.get());

      case 3:
      return new FavoritesViewModel((TitleSyncRepository) appComponent.titleSyncRepositoryProvider.get());

      case 4:
      return new HistoryViewModel((WatchProgressQueue) appComponent.watchProgressQueueProvider.get());

      case 5:
      return new AuthViewModel((SettingsStore) appComponent.settingsStoreProvider.get());

      case 6:
      return new PairingViewModel((PairingRepository) appComponent.pairingRepositoryProvider.get(), (CastRepository) appComponent.castRepositoryProvider.get());

      case 7:
      // PlayerViewModel takes nine dependencies; the first, the application Context, comes
      // straight from contextModule rather than from a provider field.
      return new PlayerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), (TorrentStreamer) appComponent.torrentStreamerProvider.get(), (WatchProgressQueue) appComponent.watchProgressQueueProvider.get(), (TitleApi) appComponent.titleApiProvider.get(), (CastRepository) appComponent.castRepositoryProvider.get(), (MagnetShareRepository) appComponent.magnetShareRepositoryProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get(), (FenvanixResolver) appComponent.fenvanixResolverProvider.get(), (BugReportRepository) appComponent.bugReportRepositoryProvider.get());

      case 8:
      return new SettingsViewModel((SettingsStore) appComponent.settingsStoreProvider.get());

      case 9:
      // The SavedStateHandle is the one given to this view-model component, so each view model's
      // instance sees the state of its own scope.
      return new TitleDetailViewModel(viewModelComponent.savedStateHandle, (TitleApi) appComponent.titleApiProvider.get(), (FenvanixResolver) appComponent.fenvanixResolverProvider.get(), (TitleSyncRepository) appComponent.titleSyncRepositoryProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get());

      case 10:
      // The only id with no dependencies.
      return new TrackerViewModel();

      case 11:
      // Takes the version checker and file downloader providers' values, in that order.
      return new x3.DetailUiState((AppVersionChecker) appComponent.appVersionCheckerProvider.get(), (FileDownloader) appComponent.fileDownloaderProvider.get());

      default: throw new AssertionError(id);
    }
  }
}
