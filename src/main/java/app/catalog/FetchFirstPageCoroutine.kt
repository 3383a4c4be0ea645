/*
 * Loads the first catalog page of 20 items, replacing any titles already in state. Before the
 * request it sets loading and clears the old error. It then either stores the failure's message or
 * stores the page, with page set to 1 and the server total.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.ResultPrinter
import kotlin.coroutines.Continuation

internal suspend fun CatalogViewModel.fetchFirstPageCoroutine(scope: CoroutineScope) {
    stateFlow.update { state -> state.copy(loading = true, error = null) }
    val response = try {
        fetchCatalog(1, 20)
    } catch (e: Throwable) {
        ResultPrinter.print()
        // The stored error is the exception's message, which can be null even though loading has
        // stopped.
        stateFlow.update { state -> state.copy(loading = false, error = e.message) }
        return
    }
    stateFlow.update { state ->
        state.copy(
            loading = false,
            titles = response.data,
            page = 1,
            total = response.meta.total,
        )
    }
}

/** The coroutine body Java launches as a class; runs [fetchFirstPageCoroutine]. */
internal class FetchFirstPageCoroutine(private val viewModel: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchFirstPageCoroutine(scope)
}
