package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.di.support.ImmutableMap;
import app.di.support.MapBuilder;
import app.di.support.MapPreconditions;

import app.inject.ProviderMap;

import java.util.Map;

/**
 * Per-view-model component. Each of its SwitchingProviders shares this component's
 * SavedStateHandle and the application component.
 */
public final class ViewModelComponent2 extends ViewModelComponentImpl {
  public final AppComponent appComponent;

  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider evaluatorProvider;

  public final SwitchingProvider previewProvider;

  public final SwitchingProvider checkerProvider;

  public final SwitchingProvider builderProvider;

  public final SwitchingProvider pickerProvider;

  public final SwitchingProvider sorterProvider;

  public final SwitchingProvider filterProvider;

  public final SwitchingProvider exportProvider;

  public final SwitchingProvider importProvider;

  public final SwitchingProvider notifierProvider;

  public final SwitchingProvider scannerProvider;

  public final SwitchingProvider uploaderProvider;

  public ViewModelComponent2(AppComponent appComponentParam,
      ActivityRetainedComponentBuilderImpl appComponentImplParam,
      SavedStateHandle savedStateHandleParam) {
    this.appComponent = appComponentParam;
    this.savedStateHandle = savedStateHandleParam;
    // The third argument is the SwitchingProvider case id. Ids 0 to 11 must stay aligned with the
    // switch there.
    this.evaluatorProvider = new SwitchingProvider(appComponent, this, 0);
    this.previewProvider = new SwitchingProvider(appComponent, this, 1);
    this.checkerProvider = new SwitchingProvider(appComponent, this, 2);
    this.builderProvider = new SwitchingProvider(appComponent, this, 3);
    this.pickerProvider = new SwitchingProvider(appComponent, this, 4);
    this.sorterProvider = new SwitchingProvider(appComponent, this, 5);
    this.filterProvider = new SwitchingProvider(appComponent, this, 6);
    this.exportProvider = new SwitchingProvider(appComponent, this, 7);
    this.importProvider = new SwitchingProvider(appComponent, this, 8);
    this.notifierProvider = new SwitchingProvider(appComponent, this, 9);
    this.scannerProvider = new SwitchingProvider(appComponent, this, 10);
    this.uploaderProvider = new SwitchingProvider(appComponent, this, 11);
  }

  /**
   * Builds a fresh map on each call, keyed by strings. When adding or removing entries, keep the
   * size argument, now 12, equal to the number of put calls.
   */
  @Override
  public Map getHiltViewModelMap() {
    MapPreconditions.checkNonNegative(12, "expectedSize");
    MapBuilder builder = new MapBuilder(12);
    builder.put("app.cast.poll.CastPollViewModel", evaluatorProvider);
    builder.put("app.catalog.CatalogViewModel", previewProvider);
    builder.put("app.navigation.TorrentViewModel", checkerProvider);
    builder.put("app.favorites.FavoritesViewModel", builderProvider);
    builder.put("app.history.HistoryViewModel", pickerProvider);
    builder.put("app.login.AuthViewModel", sorterProvider);
    builder.put("app.pairing2.PairingViewModel", filterProvider);
    builder.put("app.player.PlayerViewModel", exportProvider);
    builder.put("settings.SettingsViewModel", importProvider);
    builder.put("app.detail.TitleDetailViewModel", notifierProvider);
    builder.put("app.tracker.TrackerViewModel", scannerProvider);
    builder.put("x3.DetailUiState", uploaderProvider);
    ImmutableMap map = builder.build(true);
    return new ProviderMap(map);
  }

  /**
   * There are no assisted view models, so this always returns the same empty map.
   */
  @Override
  public Map getHiltViewModelAssistedMap() {
    return ImmutableMap.EMPTY;
  }
}
