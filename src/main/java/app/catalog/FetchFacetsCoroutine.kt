package app.catalog

import com.velvara.data.api.dto.CatalogFacetsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.ResultPrinter
import kotlin.coroutines.Continuation

internal suspend fun CatalogViewModel.fetchFacetsCoroutine(scope: CoroutineScope) {
    val dto: CatalogFacetsDto = try {
        genreRepository.fetchFacets()
    } catch (e: Throwable) {
        // Any failure leaves the current facets unchanged; nothing is written to state.
        ResultPrinter.print()
        return
    }

    stateFlow.update { state -> state.copy(facets = dto) }
}

/** The coroutine body Java launches as a class; runs [fetchFacetsCoroutine]. */
internal class FetchFacetsCoroutine(private val viewModel: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchFacetsCoroutine(scope)
}
