/*
 * Holds the state of a title detail screen and drives loading, season switching, playback start
 * and sharing. All screen state lives in one immutable DetailUiState inside uiState. Every change
 * reads the current value, builds a copy with a mask naming the fields to keep, and retries
 * compareAndSet until no other writer has interfered. Loading, episode fetches and source
 * selection run in coroutines launched in viewModelScope.
 */
package app.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvara.data.api.dto.EpisodeDto;
import com.velvara.data.api.dto.SeasonDto;
import com.velvara.data.api.dto.TitleDetailDto;
import com.velvara.data.api.dto.WatchProgressDto;

import F4.CoroutineBuilders;
import flow.FlowExtensionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import settings.SettingsStore;
import app.pairing.TitleApi;
import app.pairing.TitleSyncRepository;
import share.ShareContent;
import sharefactory.ShareContentFactory;
import app.fenvanix.FenvanixResolver;
import app.util.AppUtils;

public final class TitleDetailViewModel extends ViewModel {

    public final TitleApi repository;
    public final FenvanixResolver torrentClient;
    public final TitleSyncRepository favorites;

    /**
     * Read from the saved-state key titleId; it is 0 when the key is absent.
     */
    public final long titleId;
    /**
     * Both cast values default to -1 when their saved-state keys are absent.
     */
    public final long castEpisodeId;
    public final int castPosition;

    public final flow.MutableState<DetailUiState> uiState;
    public final StateFlow state;

    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    /**
     * The season and episode numbers of the last playback request, set by playEpisode. Both stay
     * -1 until then, and also for titles whose type is not series.
     */
    public int seasonIndex;
    public int episodeIndex;

    /**
     * The episode id and start position that onEpisodeClick records just before it calls
     * playEpisode. The position is 0 when the episode has no watch progress.
     */
    public Long pendingEpisodeId;
    public int pendingPositionSeconds;

    public boolean casting;

    public TitleDetailViewModel(SavedStateHandle stateHandle, TitleApi repo, FenvanixResolver client,
                                TitleSyncRepository fav, SettingsStore service) {
        super();
        Intrinsics.checkNotNullParameter(stateHandle, "savedState");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(fav, "favorites");
        Intrinsics.checkNotNullParameter(service, "prefs");

        repository = repo;
        torrentClient = client;
        favorites = fav;

        Long idArg = (Long) stateHandle.get("titleId");
        titleId = idArg != null ? idArg.longValue() : 0L;

        Long castArg = (Long) stateHandle.get("castEp");
        castEpisodeId = castArg != null ? castArg.longValue() : -1L;
        Integer posArg = (Integer) stateHandle.get("castPos");
        castPosition = posArg != null ? posArg.intValue() : -1;

        // For example, castPos 90 makes casting true, while a missing key leaves castPosition at
        // -1 and casting false.
        casting = castPosition >= 0;

        uiState = FlowExtensionsKt.createMutableState(
                new DetailUiState(true, null, null, false, false, null, null, "720", false, EmptyList.INSTANCE, null, EmptyList.INSTANCE, false, false));
        state = FlowKt.asStateFlow(uiState);

        events = FlowExtensionsKt.createSharedFlow(0, 1, null, 5);
        eventFlow = FlowKt.asSharedFlow(events);

        seasonIndex = -1;
        episodeIndex = -1;

        // The loader is launched before the five background jobs. Four of those jobs receive the
        // settings store; FavoriteExistsQuery receives only this view model.
        startLoading();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ModeZeroDispatchJob(service, this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ModeOneDispatchJob(service, this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new DetailStateCollector(service, this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new FavoriteExistsQuery(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginStateJob(service, this, null), 3);
    }

    public final void startLoading() {
        Object obj;
        MutableStateFlow mutableState;
        Object copy;
        // Mask 16378 (binary 11111111111010) has only bits 0 and 2 clear, so the first field
        // becomes true, the third becomes null, and all others keep their values.
        do {
            mutableState = uiState;
            obj = mutableState.getValue();
            // the last argument marks the fields that keep their current value
            copy = DetailUiState.copy((DetailUiState) obj, true, null, null, false, false, null, null, null, false, null, null, null, false, false, 16378);
        } while (!mutableState.compareAndSet(obj, copy));

        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new TitleDetailLoader2(this, null), 3);
    }

    public final void loadEpisodes(SeasonDto season) {
        Object obj;
        MutableStateFlow mutableState;
        Object copy;
        // Mask 12287 clears only bit 12, so the one change is setting the thirteenth field to true
        // before the episode fetch is launched.
        do {
            mutableState = uiState;
            obj = mutableState.getValue();
            copy = DetailUiState.copy((DetailUiState) obj, false, null, null, false, false, null, null, null, false, null, null, null, true, false, 12287);
        } while (!mutableState.compareAndSet(obj, copy));

        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SeasonEpisodesLoader(this, season, null), 3);
    }

    public final void onEpisodeClick(EpisodeDto ep) {
        Intrinsics.checkNotNullParameter(ep, "episode");

        TitleDetailDto detailDto = uiState.getValue().detail;

        String url = detailDto != null ? detailDto.getSourceInternalId() : null;

        SeasonDto seasonDto = uiState.getValue().selectedSeason;
        // Without a selected season the click does nothing, and no error is set.
        if (seasonDto == null) {
            return;
        }

        // A null or blank source id stores a fixed error message in the seventh field (mask 16319
        // clears only bit 6) and returns before any pending values change.
        if (url == null || StringsKt.isBlank(url)) {
            Object obj;
            MutableStateFlow ms;
            Object copy;
            do {
                ms = uiState;
                obj = ms.getValue();
                copy = DetailUiState.copy((DetailUiState) obj, false, null, null, false, false, null, "Нет данных об источнике для этого тайтла", null, false, null, null, null, false, false, 16319);
            } while (!ms.compareAndSet(obj, copy));
            return;
        }

        pendingEpisodeId = ep.getId();
        WatchProgressDto wp = ep.getWatchProgress();
        pendingPositionSeconds = wp != null ? wp.positionSeconds : 0;
        playEpisode(url, seasonDto.number, ep.getNumber(), false);
    }

    public final void playEpisode(String url, int seasonNumber, int episodeNumber, boolean fromCast) {
        // Requests are ignored while the state says playback is already starting. The update below
        // sets the fifth field to true and clears the seventh, using mask 16303, which has bits 4
        // and 6 clear.
        if (uiState.getValue().isStartingPlayback) {
            return;
        }

        TitleDetailDto detailDto = uiState.getValue().detail;
        // Only a detail whose type equals "series" keeps the numbers. For example, a movie played
        // with season 2, episode 3 records -1 for both.
        boolean isSeries = Intrinsics.areEqual(detailDto != null ? detailDto.getType() : null, "series");

        seasonIndex = isSeries ? seasonNumber : -1;
        episodeIndex = isSeries ? episodeNumber : -1;

        Object obj;
        MutableStateFlow ms;
        Object copy;
        do {
            ms = uiState;
            obj = ms.getValue();
            copy = DetailUiState.copy((DetailUiState) obj, false, null, null, false, true, null, null, null, false, null, null, null, false, false, 16303);
        } while (!ms.compareAndSet(obj, copy));

        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SourceSelector(this, url, seasonNumber, episodeNumber, fromCast, null), 3);
    }

    public final void onSeasonSelected(SeasonDto season) {
        Intrinsics.checkNotNullParameter(season, "season");

        SeasonDto selected = uiState.getValue().selectedSeason;
        // Choosing the season that is already selected, matched by id, returns without reloading.
        if (selected != null && season.id == selected.id) {
            return;
        }

        Object obj;
        MutableStateFlow ms;
        Object copy;
        // Mask 13311 clears bits 10 and 11, so the season goes into the eleventh field and the
        // twelfth is emptied before loadEpisodes fetches the new list.
        do {
            ms = uiState;
            obj = ms.getValue();
            copy = DetailUiState.copy((DetailUiState) obj, false, null, null, false, false, null, null, null, false, null, season, EmptyList.INSTANCE, false, false, 13311);
        } while (!ms.compareAndSet(obj, copy));

        loadEpisodes(season);
    }

    public final void shareTitle() {
        TitleDetailDto dto = uiState.getValue().detail;
        if (dto == null) {
            return;
        }

        // The link is built from the title id with a null second argument and 0; the detail's
        // titleRu supplies the shared title, and -1 fills both leading factory arguments.
        String url = AppUtils.buildVideoUrl(titleId, null, 0);
        ShareContent content = ShareContentFactory.create(-1, -1, dto.getTitleRu(), url);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShareEventEmitter(this, content, null), 3);
    }
}
