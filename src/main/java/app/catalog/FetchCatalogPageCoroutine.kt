/*
 * Fetches one catalog page of 20 items and appends its titles to the view model's state, also
 * recording the page number and the server's total. On any failure it only clears loadingMore, so
 * titles and page stay as they were.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.ResultPrinter
import kotlin.coroutines.Continuation

internal suspend fun CatalogViewModel.fetchCatalogPageCoroutine(scope: CoroutineScope, page: Int) {
    val response = try {
        fetchCatalog(page, 20)
    } catch (e: Throwable) {
        ResultPrinter.print()
        stateFlow.update { state -> state.copy(loadingMore = false) }
        return
    }

    // Appending keeps earlier pages: with 20 titles loaded and page 2 returning 20 more, titles
    // grows to 40 and page becomes 2.
    stateFlow.update { state ->
        state.copy(
            loadingMore = false,
            titles = state.titles + response.data,
            page = page,
            total = response.meta.total,
        )
    }
}

/** The coroutine body Java launches as a class; runs [fetchCatalogPageCoroutine]. */
internal class FetchCatalogPage(private val viewModel: CatalogViewModel, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCatalogPageCoroutine(scope, page)
}
