package app.catalog

import com.velvara.data.api.dto.CatalogFacetsDto

/** CatalogUiState.copy$default in the named-argument form the catalog's .kt jobs call. */
internal fun CatalogUiState.copy(
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    titles: List<*> = this.titles,
    query: String = this.query,
    typeFilter: TitleType = this.typeFilter,
    page: Int = this.page,
    total: Int = this.total,
    error: String? = this.error,
    showFilterSheet: Boolean = this.showFilterSheet,
    facets: CatalogFacetsDto? = this.facets,
    filters: CatalogFilters = this.filters,
    sheetCount: Int? = this.sheetCount,
) = CatalogUiState(loading, loadingMore, titles, query, typeFilter, page, total, error, showFilterSheet, facets, filters, sheetCount)
