package app.di;

import app.pairing.BugReportRepository;
import settings.PlayerServices;
import app.catalog.CatalogSource;
import app.inject.Provider;
import app.network.NetworkClient;
import app.pairing.CastRepository;
import app.pairing.DevicePairingApi;
import app.pairing.DeviceRegistrar;
import app.pairing.EventChannelHub;
import app.pairing.FenvanixApi;
import app.fenvanix.FenvanixResolver;
import app.pairing.PairingRepository;
import app.pairing.ReaderSource;
import app.pairing.UpdateApi;
import app.pairing.Validator;
import app.torrent.stream.TorrentStreamer;
import app.pairing.AppVersionChecker;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.catalog.z_2;

import app.pairing2.w_2;

import app.player.s0;

import app.detail.H_2;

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
      return new i3.e_2((CastRepository) appComponent.clockProvider.get(), (NetworkClient) appComponent.serviceProvider.get());

      case 1:
      // The two CatalogSource instances differ only in the last argument, 1 then 0. Each one
      // fetches mapperProvider and handlerProvider separately.
      return new z_2(new CatalogSource((FenvanixResolver) viewModelComponent.appComponent.mapperProvider.get(), (UpdateApi) viewModelComponent.appComponent.handlerProvider.get(), 1), new CatalogSource((FenvanixResolver) viewModelComponent.appComponent.mapperProvider.get(), (UpdateApi) viewModelComponent.appComponent.handlerProvider.get(), 0));

      case 2:
      return new o3.s_2((FenvanixApi) appComponent.networkProvider.get(), (TorrentStreamer) appComponent.dispatcherProvider.get());

      case 3:
      return new l3.c_2((EventChannelHub) appComponent.rendererProvider.get());

      case 4:
      return new m3.i_2((DevicePairingApi) appComponent.exporterProvider.get());

      case 5:
      return new n3.l_2((PlayerServices) appComponent.cacheProvider.get());

      case 6:
      return new w_2((PairingRepository) appComponent.parserProvider.get(), (CastRepository) appComponent.clockProvider.get());

      case 7:
      // This is the only case that needs the application context, which it takes from the
      // component's ApplicationContextModule.
      return new s0(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), (TorrentStreamer) appComponent.dispatcherProvider.get(), (DevicePairingApi) appComponent.exporterProvider.get(), (DeviceRegistrar) appComponent.encoderProvider.get(), (CastRepository) appComponent.clockProvider.get(), (FenvanixApi) appComponent.networkProvider.get(), (PlayerServices) appComponent.cacheProvider.get(), (AppVersionChecker) appComponent.formatterProvider.get(), (Validator) appComponent.validatorProvider.get());

      case 8:
      return new r3.w_2((PlayerServices) appComponent.cacheProvider.get());

      case 9:
      // Uses the SavedStateHandle of the owning view-model component, so the result is tied to
      // that component.
      return new H_2(viewModelComponent.savedStateHandle, (DeviceRegistrar) appComponent.encoderProvider.get(), (AppVersionChecker) appComponent.formatterProvider.get(), (EventChannelHub) appComponent.rendererProvider.get(), (PlayerServices) appComponent.cacheProvider.get());

      case 10:
      return new w3.e_2();

      case 11:
      return new x3.r_2((ReaderSource) appComponent.resolverProvider.get(), (BugReportRepository) appComponent.readerProvider.get());

      default: throw new AssertionError(id);
    }
  }
}
