/*
 * Exercises the title screen's and the settings screen's view models under Robolectric against a
 * backend started fresh for each test. The detail helper builds TitleDetailViewModel from a
 * SavedStateHandle of navigation arguments plus real network and database pieces. Tests then read
 * uiState directly and collect eventFlow into a list through events(), polling both with await.
 * Some screen actions are reproduced by launching the same coroutine classes the screens launch,
 * in the view model's scope.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.callbacks.BoundAction;
import app.episodes.EpisodeCounterMode;
import app.fenvanix.FenvanixDownloadOption;
import app.fenvanix.FenvanixResolver;
import app.pairing.Device;
import app.pairing.TitleApi;
import app.pairing.TitleSyncRepository;
import app.search.ResultParser;
import app.settings.SettingsActionLambda;
import backend.BackendStandIn;
import com.velvara.data.api.dto.EpisodeDto;
import com.velvara.data.api.dto.SeasonDto;
import com.velvara.di.DatabaseModule;
import com.velvara.di.NetworkModule;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import settings.SettingsStore;
import settings.SaveAskQualityCoroutine;
import settings.SavePipOnBackgroundCoroutine;
import settings.SettingsViewModel;
import share.ShareContent;

/** The title screen's and the settings screen's jobs, through their models as SwitchingProvider builds them (8, 9). */
@RunWith(RobolectricTestRunner.class)
public class TitleDetailJobsTest {
    private BackendStandIn backend;

    @Before
    public void start() {
        backend = BackendStandIn.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * The arguments map feeds SavedStateHandle: titleId always, and the cast test adds castEp and
     * castPos. The favorites repository uses the device's own database, so each device name gets
     * its own favorite store.
     */
    private static TitleDetailViewModel detail(Device device, Map<String, Object> args) {
        TitleSyncRepository favorites = new TitleSyncRepository(device.getApi(),
                DatabaseModule.INSTANCE.provideFavoriteDao(DatabaseModule.INSTANCE.provideDb(device.getContext())));
        return new TitleDetailViewModel(new SavedStateHandle(args), new TitleApi(device.getApi()),
                new FenvanixResolver(NetworkModule.INSTANCE.provideFenvanixHttpClient(device.getPrefs()), new ResultParser(20)),
                favorites, device.getPrefs());
    }

    /** A device whose login screen saved the relay site's cookies. */
    private static Device loggedIn(String name) {
        Device device = new Device(name);
        // These saved cookies are what later makes isLoggedIn true. The guest test leaves them out
        // to get LoginRequired instead.
        device.getPrefs().saveRelayCookies("lf_session=7f3a9c; lang=ru");
        return device;
    }

    private static DetailUiState state(TitleDetailViewModel vm) {
        return vm.uiState.getValue();
    }

    /** What the screen collects from eventFlow from now on. */
    @SuppressWarnings("unchecked")
    private static List<Object> events(TitleDetailViewModel vm) {
        List<Object> seen = new ArrayList<>();
        // The collector starts UNDISPATCHED, so it is subscribed before events() returns and an
        // event emitted right after is not missed. Values are added to the returned list as they
        // arrive.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> vm.eventFlow.collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, cont));
        return seen;
    }

    private static void await(String what, BooleanSupplier done) {
        // The deadline is checked before each idle pass, so a timeout fails with the message given
        // in what. Each pass runs the main looper's pending tasks, then parks for 10 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(10_000_000);
        }
    }

    private static List<Long> ids(List<EpisodeDto> episodes) {
        return episodes.stream().map(EpisodeDto::getId).collect(Collectors.toList());
    }

    @Test
    public void aSeriesLoadsWithItsNewestSeasonsEpisodesAndAnotherSeasonLoadsOnSelection() {
        TitleDetailViewModel vm = detail(new Device("detail-load"), Map.of("titleId", 1L));
        // The newest season is chosen by default: of seasons 1 and 2, season 2 is selected with
        // episodes 121 and 122. Picking season 1 afterwards loads 111, 112 and 113.
        await("the newest season's episodes", () -> !state(vm).episodes.isEmpty());
        DetailUiState s = state(vm);
        assertFalse(s.loading);
        assertEquals("Северный ветер", s.detail.getTitleRu());
        assertEquals(List.of(1, 2), s.seasons.stream().map(season -> season.number).collect(Collectors.toList()));
        assertEquals(2, s.selectedSeason.number);
        assertEquals(List.of(121L, 122L), ids(s.episodes));
        SeasonDto first = s.seasons.get(0);
        vm.onSeasonSelected(first);
        await("the first season's episodes", () -> ids(state(vm).episodes).equals(List.of(111L, 112L, 113L)));
        assertEquals(1, state(vm).selectedSeason.number);
    }

    @Test
    public void withAlwaysAskOnAnEpisodeClickListsTheOptionsAndThePickedOneOpensThePlayer() {
        Device device = loggedIn("detail-play");
        SettingsViewModel settings = new SettingsViewModel(device.getPrefs());
        // The settings switch, as ReferenceInvoker 18 launches it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settings), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveAskQualityCoroutine(settings, true, null));
        TitleDetailViewModel vm = detail(device, Map.of("titleId", 1L));
        List<Object> events = events(vm);
        await("the title's episodes and the switch", () -> state(vm).alwaysAskQuality && !state(vm).episodes.isEmpty());
        vm.onSeasonSelected(state(vm).seasons.get(0));
        await("the first season's episodes", () -> state(vm).selectedSeason.number == 1 && !state(vm).episodes.isEmpty());
        assertTrue(state(vm).isLoggedIn);
        // The episode row's click, as the season list builds it.
        new EpisodeClickLambda(state(vm), () -> {
            // This callback asks for the login. Throwing here fails the test if a logged-in click
            // ever asks for it.
            throw new AssertionError("the login is not needed");
        }, vm, 0).invoke(state(vm).episodes.get(0));
        // With always-ask on, the click only lists the options, 1080p then 720p, and playback does
        // not start.
        await("the download options", () -> state(vm).fenvanixOptions != null);
        List<FenvanixDownloadOption> options = state(vm).fenvanixOptions;
        assertEquals(List.of("1080p", "720p"), options.stream().map(o -> o.quality).collect(Collectors.toList()));
        assertFalse(state(vm).isStartingPlayback);
        // The pick, as ReferenceInvoker 22 makes it: the sheet closes, then ProgressSyncJob opens the source.
        vm.uiState.setValue(UiState.copy(state(vm), false, null, null, false, false, null, null, null, false, null, null, null, false, false, 16351));
        // In the copy call above, mask 16351 is 16383 with bit 5 cleared. So of fourteen fields
        // only the sixth, given null, is replaced, which closes the sheet. ProgressSyncJob then
        // plays option 1, the 720p one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProgressSyncJob(vm, options.get(1), null));
        await("the play event", () -> !events.isEmpty());
        assertNull(state(vm).fenvanixOptions);
        // The Play event carries the picked option's download url, episode 111 and a start
        // position of 0. Its quality label is 720, without the p.
        assertEquals(List.of(new Play("https://lf.relay.example/download.php?id=1112", 111L, 1, 1, 0, "720")), events);
    }

    @Test
    public void withoutTheRelaySessionAnEpisodeClickAsksForTheLogin() {
        TitleDetailViewModel vm = detail(new Device("detail-guest"), Map.of("titleId", 1L));
        List<Object> events = events(vm);
        await("the title's episodes", () -> !state(vm).episodes.isEmpty());
        assertFalse(state(vm).isLoggedIn);
        // Without the relay cookies the click emits LoginRequired and nothing else.
        vm.onEpisodeClick(state(vm).episodes.get(0));
        await("the login event", () -> !events.isEmpty());
        assertEquals(List.of(TitleDetailEvent.LoginRequired.INSTANCE), events);
    }

    @Test
    public void shareHandsOnTheTitleWithItsLink() {
        TitleDetailViewModel vm = detail(new Device("detail-share"), Map.of("titleId", 2L));
        List<Object> events = events(vm);
        await("the title", () -> state(vm).detail != null);
        // The share event carries the title, and a text made of the title, a newline and the
        // title's link.
        vm.shareTitle();
        await("the share event", () -> !events.isEmpty());
        assertEquals(List.of(new Share(new ShareContent("Последний рейс", "Последний рейс\nhttps://links.example/t/2"))), events);
    }

    @Test
    public void aFavoriteAddedOnAnotherDeviceShowsAfterTheRefresh() throws InterruptedException {
        Device phone = Device.Companion.phone();
        TitleDetailViewModel vm = detail(phone, Map.of("titleId", 3L));
        await("the title", () -> state(vm).detail != null);
        assertFalse(state(vm).isFavorite);
        // The favorite is written through the tv device's api, so the phone's model, which read
        // isFavorite false on load, sees it only after the refresh job runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Device.Companion.tv().getApi().updateFavorites(Map.of("title_id", 3L), cont));
        // As PlayerActionInvoker 4 launches it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RefreshCheckJob(vm, null));
        await("the favorite mark", () -> state(vm).isFavorite);
    }

    @Test
    public void aCastEpisodeAndPositionPlayTheFirstOptionAtOnce() {
        // A cast reaches only a registered device: without a device id the cast is dropped.
        Device device = Device.Companion.phone();
        device.getPrefs().saveRelayCookies("lf_session=7f3a9c; lang=ru");
        // castEp and castPos in the arguments make the model play with no click. It picks the
        // first option, 1080p, for episode 112, starting at 300.
        TitleDetailViewModel vm = detail(device, Map.of("titleId", 1L, "castEp", 112L, "castPos", 300));
        List<Object> events = events(vm);
        await("the play event", () -> !events.isEmpty());
        assertEquals(List.of(new Play("https://lf.relay.example/download.php?id=1121", 112L, 1, 2, 300, "1080")), events);
        // The casting flag is cleared once the Play event has gone out.
        assertFalse(vm.casting);
    }

    @Test
    public void theSettingsChoicesAreStoredAndShownAgain() {
        Device device = loggedIn("settings");
        SettingsViewModel settings = new SettingsViewModel(device.getPrefs());
        // The relay cookies make accountConnected true, and pipOnBackground starts out true with
        // nothing stored.
        await("the stored settings", () -> settings.uiState.getValue().accountConnected);
        assertTrue(settings.uiState.getValue().pipOnBackground);
        // As ReferenceInvoker 19 launches it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settings), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SavePipOnBackgroundCoroutine(settings, false, null));
        // BoundAction with 1080 sets the quality. The two SettingsActionLambda calls, 2 and 0,
        // together leave accountConnected false and counterMode CurrentTotal, as checked below.
        new BoundAction(settings, "1080", 7).invoke();
        new SettingsActionLambda(settings, 2).invoke();
        new SettingsActionLambda(settings, 0).invoke();
        await("the new choices", () -> !settings.uiState.getValue().pipOnBackground && !settings.uiState.getValue().accountConnected
                && settings.uiState.getValue().quality.equals("1080"));
        assertEquals(EpisodeCounterMode.CurrentTotal, settings.uiState.getValue().counterMode);
        // A second model over a new SettingsStore on the same context shows that the choices were
        // persisted and not only held in the first model's state.
        SettingsViewModel again = new SettingsViewModel(new SettingsStore(device.getContext()));
        await("the choices read back", () -> !again.uiState.getValue().pipOnBackground
                && again.uiState.getValue().quality.equals("1080"));
        assertFalse(again.uiState.getValue().accountConnected);
    }
}
