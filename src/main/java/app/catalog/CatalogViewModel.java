/*
 * Holds the catalog screen's state and drives its loading. The constructor seeds a CatalogUiState
 * with loading set and starts the first page load. Later changes go through compare-and-set loops
 * on stateFlow, and uiState exposes the same values read-only. A filter change runs updateFilters
 * and then resetPaging, which cancels any count request still held, clears sheetCount and launches
 * a new count request. fetchCatalog turns the current snapshot's type filter, filter sets, decade
 * range and query into arguments for catalogRepository.fetchPage.
 */
package app.catalog;

import kotlinx.coroutines.Job;
import F4.o0_2;

import I4.M_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.velvara.data.api.dto.CatalogResponseDto;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CatalogViewModel extends ViewModel {

    public final CatalogSource catalogRepository;
    public final CatalogSource genreRepository;
    /**
     * Every state change is written with compareAndSet against this holder.
     */
    public final I4.Y_2<CatalogUiState> stateFlow;
    public final StateFlow uiState;
    public int currentPage;
    public int pageCount;
    public o0_2 initialJob;
    public o0_2 countJob;

    public CatalogViewModel(CatalogSource catalogRepository, CatalogSource genreRepository) {
        this.catalogRepository = catalogRepository;
        this.genreRepository = genreRepository;
        // First snapshot: loading true, no titles, empty query, Series type, page 1, total 0, no
        // error, and default CatalogFilters.
        this.stateFlow = M_2.c(new CatalogUiState(true, false, kotlin.collections.EmptyList.INSTANCE, "", TitleType.Series, 1, 0, null, false, null, new CatalogFilters(), null));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // Loading starts as soon as the view model is built, with no call from the screen.
        loadFirstPage();
    }

    // Joins the values with commas, or returns null for an empty set.
    public static String joinOrNull(Set set) {
        // An empty set gives null, so fetchCatalog passes null for a filter group with nothing
        // chosen.
        Set nonEmpty = set.isEmpty() ? null : set;
        if (nonEmpty != null) {
            return i4.l_2.x0((Iterable) nonEmpty, ",", null, null, null, 62);
        }
        return null;
    }

    public static LinkedHashSet toggle(Set set, String value) {
        // Which helper runs depends on whether value is already in the set; FilterUpdater uses the
        // result as the new filter set.
        return set.contains(value) ? i4.z_2.Q(set, value) : i4.z_2.R(set, value);
    }

    public final void updateFilters(kotlin.jvm.functions.Function1 update) {
        I4.Y_2 flow;
        Object value;
        CatalogUiState current;
        // If another writer changes the state between getValue and compareAndSet, the loop reads
        // again and reapplies update, so update can run more than once. Mask 3071 keeps every
        // field except filters.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            current = (CatalogUiState) value;
        } while (!flow.compareAndSet(value, CatalogUiState.copy$default(current, false, false, null, null, null, 0, 0, null, false, null, (CatalogFilters) update.invoke(current.filters), null, 3071)));
        // Called after the new filters are stored, so each filter change is followed by a paging
        // reset and a fresh count request.
        resetPaging();
    }

    // Suspending fetch: returns COROUTINE_SUSPENDED or the loaded response.
    public final Object fetchCatalog(int page, int limit, kotlin.coroutines.Continuation<? super CatalogResponseDto> continuation) {
        CatalogUiState current = (CatalogUiState) this.stateFlow.getValue();
        // Ordinal 0 sends no type, 1 sends series, 2 movie and 3 animation; any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = current.typeFilter.ordinal();
        String type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    type = "animation";
                } else {
                    type = "movie";
                }
            } else {
                type = "series";
            }
        } else {
            type = null;
        }
        CatalogFilters filters = current.filters;
        String genres = joinOrNull(filters.genres);
        String tags = joinOrNull(filters.tags);
        String channels = joinOrNull(filters.channels);
        String countries = joinOrNull(filters.countries);
        // Without a decade both year bounds are null; otherwise its firstYear and lastYear bound
        // the range.
        Decade range = filters.decade;
        Integer rangeStart = range != null ? range.firstYear : null;
        Integer rangeEnd = range != null ? range.lastYear : null;
        String query = current.query;
        // An empty or whitespace-only query is sent as null.
        String search = !kotlin.text.StringsKt.isBlank(query) ? query : null;
        Object result = this.catalogRepository.fetchPage(type, genres, tags, channels, countries, rangeStart, rangeEnd, search, page, limit, continuation);
        // The suspension marker is passed straight back so the caller suspends; otherwise the
        // result is the response itself.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (CatalogResponseDto) result;
    }

    // Cancels the running count request, clears the sheet count and requests it again.
    public final void resetPaging() {
        // Any earlier count request is cancelled before the new one is launched below.
        Job job = this.countJob;
        if (job != null) {
            job.cancel(null);
        }
        I4.Y_2 flow;
        Object value;
        // Mask 2047 keeps every field except sheetCount, which the null argument clears.
        do {
            flow = this.stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(), CatalogUiState.copy$default((CatalogUiState) value, false, false, null, null, null, 0, 0, null, false, null, null, null, 2047)));
        // The handle is kept in countJob so the next reset can cancel this request.
        this.countJob = F4.z_2.r(ViewModelKt.getViewModelScope(this), null, null, new RetryFetchCountCoroutine(this, null), 3);
    }

    public final void loadFirstPage() {
        // Launched in the view model scope; unlike the count request, no handle is stored.
        F4.z_2.r(ViewModelKt.getViewModelScope(this), null, null, new FetchFirstPageCoroutine(this, null), 3);
    }
}
