package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import logging.ResultPrinter

internal suspend fun CatalogViewModel.retryFetchCountCoroutine(scope: CoroutineScope) {
    delay(250)
    val count: Int
    try {
        // Page size 1 because only meta.total is needed, so one title is requested.
        count = fetchCatalog(1, 1).meta.total
    } catch (e: Throwable) {
        ResultPrinter.print()
        return
    }
    stateFlow.update { state -> state.copy(pageCount = count) }
}
