package app.catalog

import app.pairing.DeviceRegistrar
import app.pairing.CatalogApi
import com.velvara.data.api.dto.CatalogFacetsDto
import com.velvara.data.api.dto.CatalogResponseDto

/**
 * The catalog's repository. One class serves both of CatalogViewModel's sources: [kind] 1 pages
 * titles, 0 loads the filter facets. Paging registers this device first, since the catalog is
 * the first thing the app loads.
 */
class CatalogSource(
    private val registrar: DeviceRegistrar,
    private val holder: CatalogApi,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun fetchPage(
        type: String?,
        genre: String?,
        tag: String?,
        channel: String?,
        country: String?,
        yearFrom: Int?,
        yearTo: Int?,
        search: String?,
        page: Int,
        perPage: Int,
    ): CatalogResponseDto {
        registrar.registerDevice()
        return holder.api.getCatalog(type, genre, tag, channel, country, yearFrom, yearTo, search, page, perPage)
    }

    suspend fun fetchFacets(): CatalogFacetsDto = holder.api.getCatalogFilters()
}
