/*
 * Immutable snapshot of the catalog screen. It holds the loading flags, the loaded titles and
 * their paging counters, the search query and type filter, an error message, whether the filter
 * sheet shows, the facets, the chosen filters and a sheet count. Instances never change:
 * copy$default builds a new one, using a bitmask to pick which fields keep their old values, and
 * CatalogViewModel swaps whole snapshots into its state holder. canLoadMore works out from the
 * loading flags, the error and the title count against total whether another page may be
 * requested. equals, hashCode and toString cover all twelve fields.
 */
package app.catalog;

import com.velvara.data.api.dto.CatalogFacetsDto;

import java.util.List;

public final class CatalogUiState {

    public final boolean loading;
    public final boolean loadingMore;
    /**
     * Raw List that the view model starts empty; canLoadMore compares its size with total.
     */
    public final List titles;
    public final String query;
    public final TitleType typeFilter;
    public final int page;
    /**
     * canLoadMore measures titles.size() against this; it starts at 0 in the view model's first
     * snapshot, which keeps canLoadMore false until it is raised.
     */
    public final int total;
    /**
     * Null means no error; any non-null value makes canLoadMore false.
     */
    public final String error;
    public final boolean showFilterSheet;
    public final CatalogFacetsDto facets;
    public final CatalogFilters filters;
    /**
     * Nullable; resetPaging sets it back to null while a new count is requested.
     */
    public final Integer sheetCount;

    public CatalogUiState(boolean loading, boolean loadingMore, List titles, String query, TitleType typeFilter, int page, int total, String error, boolean showFilterSheet, CatalogFacetsDto facets, CatalogFilters filters, Integer sheetCount) {
        // titles, query, typeFilter and filters must be non-null and fail here otherwise; error,
        // facets and sheetCount may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titles, "titles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeFilter, "typeFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "filters");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.titles = titles;
        this.query = query;
        this.typeFilter = typeFilter;
        this.page = page;
        this.total = total;
        this.error = error;
        this.showFilterSheet = showFilterSheet;
        this.facets = facets;
        this.filters = filters;
        this.sheetCount = sheetCount;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static CatalogUiState copy$default(CatalogUiState state, boolean loading, boolean loadingMore, List titles, String query, TitleType typeFilter, int page, int total, String error, boolean showFilterSheet, CatalogFacetsDto facets, CatalogFilters filters, Integer sheetCount, int mask) {
        // Bit order follows the constructor: 1 is loading, 2 loadingMore, 4 titles, on up to 0x800
        // for sheetCount. Example: 3071 is 0xBFF, so every bit but 0x400 is set and only filters
        // takes the passed value. 2047 is 0x7FF, so only sheetCount takes the passed value, which
        // the view model passes as null.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 2) != 0 ? state.loadingMore : loadingMore;
        List newTitles = (mask & 4) != 0 ? state.titles : titles;
        String newQuery = (mask & 8) != 0 ? state.query : query;
        TitleType newTypeFilter = (mask & 0x10) != 0 ? state.typeFilter : typeFilter;
        int newPage = (mask & 0x20) != 0 ? state.page : page;
        int newTotal = (mask & 0x40) != 0 ? state.total : total;
        String newError = (mask & 0x80) != 0 ? state.error : error;
        boolean newShowFilterSheet = (mask & 0x100) != 0 ? state.showFilterSheet : showFilterSheet;
        CatalogFacetsDto newFacets = (mask & 0x200) != 0 ? state.facets : facets;
        CatalogFilters newFilters = (mask & 0x400) != 0 ? state.filters : filters;
        Integer newSheetCount = (mask & 0x800) != 0 ? state.sheetCount : sheetCount;
        // Calling getClass on a null state throws NullPointerException, even when mask is 0 and no
        // field of state was read above.
        state.getClass();
        // Values taken from the arguments get the same non-null checks as the constructor, so a
        // clear mask bit paired with a null for one of these four fields throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTitles, "titles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newQuery, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTypeFilter, "typeFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFilters, "filters");
        return new CatalogUiState(newLoading, newLoadingMore, newTitles, newQuery, newTypeFilter, newPage, newTotal, newError, newShowFilterSheet, newFacets, newFilters, newSheetCount);
    }

    /**
     * Forwards every argument to copy$default, casting typeFilter to TitleType, so the same mask
     * rules apply.
     */
    public static CatalogUiState copy(CatalogUiState state, boolean loading, boolean loadingMore, List titles, String query, catalog.TypeFilter typeFilter, int page, int total, String error, boolean showFilterSheet, CatalogFacetsDto facets, CatalogFilters filters, Integer sheetCount, int mask) {
        return copy$default(state, loading, loadingMore, titles, query, (TitleType) typeFilter, page, total, error, showFilterSheet, facets, filters, sheetCount, mask);
    }

    public final boolean canLoadMore() {
        // Example: with both loading flags false, no error, 20 titles and total 45, this is true.
        // At 45 of 45, or in the first snapshot with 0 titles and total 0, it is false because the
        // size is not below total.
        return (this.loading || this.loadingMore || this.error != null || this.titles.size() >= this.total) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogUiState)) {
            return false;
        }
        CatalogUiState other = (CatalogUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (this.loadingMore != other.loadingMore) {
            return false;
        }
        // Lists, strings, facets, filters and sheetCount go through Intrinsics.areEqual, which
        // treats two nulls as equal; typeFilter is compared by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titles, other.titles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.typeFilter != other.typeFilter) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.showFilterSheet != other.showFilterSheet) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.facets, other.facets)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filters, other.filters)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sheetCount, other.sheetCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the nullable error, facets
        // and sheetCount add 0 when null.
        int result = A.u_2.e(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore);
        result = f4.e_2.b((this.titles.hashCode() + result) * 31, 31, this.query);
        result = (this.typeFilter.hashCode() + result) * 31;
        result = A.u_2.b(this.page, result, 31);
        result = A.u_2.b(this.total, result, 31);
        String error = this.error;
        result = A.u_2.e((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.showFilterSheet);
        CatalogFacetsDto facets = this.facets;
        result = (result + (facets == null ? 0 : facets.hashCode())) * 31;
        result = (this.filters.hashCode() + result) * 31;
        Integer sheetCount = this.sheetCount;
        return result + (sheetCount != null ? sheetCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatalogUiState(loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", titles=" + this.titles + ", query=" + this.query + ", typeFilter=" + this.typeFilter + ", page=" + this.page + ", total=" + this.total + ", error=" + this.error + ", showFilterSheet=" + this.showFilterSheet + ", facets=" + this.facets + ", filters=" + this.filters + ", sheetCount=" + this.sheetCount + ")";
    }
}
