package app.catalog

import com.velvara.data.api.dto.CatalogFacetsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.ResultPrinter

internal suspend fun CatalogViewModel.fetchFacetsCoroutine(scope: CoroutineScope) {
    val dto: CatalogFacetsDto = try {
        genreRepository.fetchFacets()
    } catch (e: Throwable) {
        // Any failure leaves the current filters unchanged; nothing is written to state.
        ResultPrinter.print()
        return
    }

    stateFlow.update { state -> state.copy(filters = dto) }
}
