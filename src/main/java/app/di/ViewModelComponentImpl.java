/*
 * Per-view-model component that creates one provider for each of twelve view models and exposes
 * them to Hilt by string key. Each SwitchingProvider receives this component and a distinct id
 * from 0 to 11. getHiltViewModelMap pairs the twelve strings used by
 * ActivityComponentImpl.getViewModelKeys with these providers, and the assisted map is always
 * empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.di.support.ImmutableMap;
import app.di.support.MapBuilder;
import app.di.support.MapPreconditions;

import app.inject.ProviderMap;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public final AppComponent appComponent;

  /**
   * Kept from construction; the providers are handed this component, so they can reach it.
   */
  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider castPollViewModelProvider;

  public final SwitchingProvider catalogViewModelProvider;

  public final SwitchingProvider torrentViewModelProvider;

  public final SwitchingProvider favoritesViewModelProvider;

  public final SwitchingProvider historyViewModelProvider;

  public final SwitchingProvider authViewModelProvider;

  public final SwitchingProvider pairingViewModelProvider;

  public final SwitchingProvider playerViewModelProvider;

  public final SwitchingProvider settingsViewModelProvider;

  public final SwitchingProvider titleDetailViewModelProvider;

  public final SwitchingProvider trackerViewModelProvider;

  public final SwitchingProvider updateViewModelProvider;

  /**
   * The retained component argument is not stored; only the app component and the saved state
   * handle are kept.
   */
  public ViewModelComponentImpl(AppComponent appComponentParam,
      ActivityRetainedComponentImpl activityRetainedComponentParam,
      SavedStateHandle savedStateHandleParam) {
    this.appComponent = appComponentParam;
    this.savedStateHandle = savedStateHandleParam;
    // The providers are made after appComponent is assigned, because each constructor call reads
    // that field; moving them earlier would pass null.
    this.castPollViewModelProvider = new SwitchingProvider(appComponent, this, 0);
    this.catalogViewModelProvider = new SwitchingProvider(appComponent, this, 1);
    this.torrentViewModelProvider = new SwitchingProvider(appComponent, this, 2);
    this.favoritesViewModelProvider = new SwitchingProvider(appComponent, this, 3);
    this.historyViewModelProvider = new SwitchingProvider(appComponent, this, 4);
    this.authViewModelProvider = new SwitchingProvider(appComponent, this, 5);
    this.pairingViewModelProvider = new SwitchingProvider(appComponent, this, 6);
    this.playerViewModelProvider = new SwitchingProvider(appComponent, this, 7);
    this.settingsViewModelProvider = new SwitchingProvider(appComponent, this, 8);
    this.titleDetailViewModelProvider = new SwitchingProvider(appComponent, this, 9);
    this.trackerViewModelProvider = new SwitchingProvider(appComponent, this, 10);
    this.updateViewModelProvider = new SwitchingProvider(appComponent, this, 11);
  }

  @Override
  public Map getHiltViewModelMap() {
    // The size twelve matches both the puts below and the twelve provider fields.
    MapPreconditions.checkNonNegative(12, "expectedSize");
    MapBuilder builder = new MapBuilder(12);
    // The keys and their order mirror getViewModelKeys in ActivityComponentImpl, so each key the
    // activity map offers finds its provider here.
    builder.put("app.cast.poll.CastPollViewModel", castPollViewModelProvider);
    builder.put("app.catalog.CatalogViewModel", catalogViewModelProvider);
    builder.put("app.navigation.TorrentViewModel", torrentViewModelProvider);
    builder.put("app.favorites.FavoritesViewModel", favoritesViewModelProvider);
    builder.put("app.history.HistoryViewModel", historyViewModelProvider);
    builder.put("app.login.AuthViewModel", authViewModelProvider);
    builder.put("app.pairing2.PairingViewModel", pairingViewModelProvider);
    builder.put("app.player.PlayerViewModel", playerViewModelProvider);
    builder.put("settings.SettingsViewModel", settingsViewModelProvider);
    builder.put("app.detail.TitleDetailViewModel", titleDetailViewModelProvider);
    builder.put("app.tracker.TrackerViewModel", trackerViewModelProvider);
    // This key is paired with the provider built with id 11.
    builder.put("x3.DetailUiState", updateViewModelProvider);
    ImmutableMap map = builder.build(true);
    return new ProviderMap(map);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // No view model here is bound for assisted creation, so the shared empty map is returned.
    return ImmutableMap.EMPTY;
  }
}
