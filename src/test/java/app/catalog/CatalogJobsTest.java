/*
 * Drives CatalogViewModel, HistoryViewModel and FavoritesViewModel under Robolectric against a
 * backend that is started fresh for each test. Each test seeds or reads that backend through a
 * Device's api. It then builds a view model and polls its state flow with await, which advances
 * the main looper. Catalog state is pushed straight into stateFlow wherever a screen action would
 * only flip a flag, and the view model's loading methods are then called directly.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.favorites.FavoritesViewModel;
import app.history.HistoryFilter;
import app.history.HistoryFilterSelector;
import app.history.HistoryItemClick;
import app.history.HistoryUiState;
import app.history.HistoryViewModel;
import app.pairing.Device;
import app.pairing.DeviceRegistrar;
import app.pairing.WatchProgressQueue;
import app.pairing.TitleSyncRepository;
import app.pairing.CatalogApi;
import backend.BackendStandIn;
import com.velvara.data.api.dto.TitleSummaryDto;
import com.velvara.data.api.dto.WatchHistoryDto;
import com.velvara.data.api.dto.WatchProgressRequest;
import com.velvara.di.DatabaseModule;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The catalog, history and favorites jobs through their view models, built as SwitchingProvider builds them. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    private BackendStandIn backend;

    @Before
    public void start() {
        // Each test gets its own backend, and the After method closes it, so data seeded in one
        // test cannot leak into another.
        backend = BackendStandIn.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    /** Runs the main looper (viewModelScope, its delays too) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is five seconds of wall time. Each pass advances the main looper by 20 ms
        // of virtual time, so posted delays fire, then checks the condition. It fails with "timed
        // out" once past the deadline, and otherwise sleeps 10 ms of real time before the next
        // pass.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    private static CatalogViewModel catalog(Device device) {
        // The two sources share one device api and prefs, and differ only in their last argument,
        // 1 and 0. Each source gets its own DeviceRegistrar and CatalogApi.
        return new CatalogViewModel(new CatalogSource(new DeviceRegistrar(device.getApi(), device.getPrefs()), new CatalogApi(device.getApi()), 1),
                new CatalogSource(new DeviceRegistrar(device.getApi(), device.getPrefs()), new CatalogApi(device.getApi()), 0));
    }

    private static List<Long> ids(List titles) {
        List<Long> ids = new ArrayList<>();
        // Each element is cast to TitleSummaryDto, so a list holding anything else fails here with
        // ClassCastException.
        for (Object title : titles) ids.add(((TitleSummaryDto) title).id);
        return ids;
    }

    private static CatalogUiState state(CatalogViewModel viewModel) {
        return (CatalogUiState) viewModel.stateFlow.getValue();
    }

    @Test
    public void catalogFirstPageThenFilterSheetCountAndApply() throws Exception {
        CatalogViewModel viewModel = catalog(new Device("catalog"));
        await(() -> !state(viewModel).loading);
        // The backend's first page holds ids 1 and 5, and its total is 2, so everything is already
        // loaded and canLoadMore must be false.
        assertEquals(List.of(1L, 5L), ids(state(viewModel).titles));
        assertEquals(2, state(viewModel).total);
        assertFalse(state(viewModel).canLoadMore());

        // The sheet opens (FocusActionDispatcher 7): facets load and the count is asked again.
        viewModel.stateFlow.setValue(CatalogUiState.copy$default(state(viewModel), false, false, null, null, null, 0, 0, null, true, null, null, null, 3839));
        // In the copy$default call just above, mask 3839 is 4095 with bit 8 cleared. So of the
        // twelve fields only the ninth is replaced, with true, and the rest keep their current
        // values. That opens the sheet before the facets job is started and paging is reset.
        F4.z_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FetchFacetsCoroutine(viewModel, null), 3);
        viewModel.resetPaging();
        await(() -> state(viewModel).facets != null && state(viewModel).sheetCount != null);
        assertEquals(2, (int) state(viewModel).sheetCount);

        // updateFilters clears sheetCount at once, as the next assert checks. The new count then
        // arrives asynchronously: it was 2 without a filter and is 1 with the drama filter, which
        // counts as one active filter.
        viewModel.updateFilters(new FilterUpdater(viewModel, "drama", 1));
        assertNull(state(viewModel).sheetCount);
        await(() -> state(viewModel).sheetCount != null);
        assertEquals(1, (int) state(viewModel).sheetCount);
        assertEquals(1, state(viewModel).filters.activeCount());

        // Apply (FocusActionDispatcher 10) closes the sheet and reloads page one.
        viewModel.stateFlow.setValue(CatalogUiState.copy$default(state(viewModel), false, false, null, null, null, 0, 0, null, false, null, null, null, 3839));
        // The same mask, now with false, closes the sheet. loadFirstPage then reloads under the
        // applied filter, leaving only title 1.
        viewModel.loadFirstPage();
        await(() -> !state(viewModel).loading);
        assertEquals(List.of(1L), ids(state(viewModel).titles));
        assertFalse(state(viewModel).showFilterSheet);
    }

    @Test
    public void historyLoadsFiltersAndOpensTheTitle() throws Exception {
        Device device = Device.Companion.phone();
        // The watch progress is posted before the view model exists, so that the view model's
        // first load, started on construction, finds it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                device.getApi().postWatchProgress(new WatchProgressRequest(null, 112L, null, null, null, 90, 1800), continuation));
        HistoryViewModel viewModel = new HistoryViewModel(new WatchProgressQueue(device.getApi()));
        await(() -> !((HistoryUiState) viewModel.state.getValue()).items.isEmpty());
        HistoryUiState loaded = (HistoryUiState) viewModel.state.getValue();
        assertFalse(loaded.loading);
        WatchHistoryDto entry = (WatchHistoryDto) loaded.items.get(0);
        // The history entry reports title id 1, although the request carried 112; the backend does
        // the mapping.
        assertEquals(1L, (long) entry.title.id);

        // Choosing filter 1 sets InProgress. The next assert shows that the loaded list is kept
        // unchanged, with no reload.
        new HistoryFilterSelector(viewModel, 1).invoke();
        assertEquals(HistoryFilter.InProgress, ((HistoryUiState) viewModel.state.getValue()).filter);
        assertEquals(loaded.items, ((HistoryUiState) viewModel.state.getValue()).items);

        List<Object> opened = new ArrayList<>();
        // The first callback receives the title id and the second receives a source. Only 1L
        // ending up in the list shows that the click went down the id path.
        new HistoryItemClick(entry, id -> opened.add(id), (source, index, position) -> opened.add(source)).invoke();
        assertEquals(List.of(1L), opened);
    }

    @Test
    public void favoritesLoadTheBackendsList() throws Exception {
        Device device = Device.Companion.phone();
        TitleSyncRepository repository = new TitleSyncRepository(device.getApi(),
                DatabaseModule.INSTANCE.provideFavoriteDao(DatabaseModule.INSTANCE.provideDb(device.getContext())));
        // One title view of title 3 is reported through the repository before the favorites view
        // model is built. The next lines expect exactly that title in its list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.reportTitleView(3L, continuation));
        FavoritesViewModel viewModel = new FavoritesViewModel(repository);
        // The titles value is null until the first load completes, so non-null marks the end of
        // loading.
        await(() -> viewModel.getTitles().getValue() != null);
        assertEquals(List.of(3L), ids(viewModel.getTitles().getValue()));
    }
}
