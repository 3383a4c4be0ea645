/*
 * After a 250 millisecond pause, asks for a one-item first page just to read the total count from
 * its metadata, and stores that as sheetCount; on failure state is left unchanged.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import logging.ResultPrinter
import kotlin.coroutines.Continuation

internal suspend fun CatalogViewModel.retryFetchCountCoroutine(scope: CoroutineScope) {
    delay(250)
    val count: Int
    try {
        // Only meta.total is read, so a page size of 1 is enough.
        count = fetchCatalog(1, 1).meta.total
    } catch (e: Throwable) {
        ResultPrinter.print()
        return
    }
    stateFlow.update { state -> state.copy(sheetCount = count) }
}

/** The coroutine body Java launches as a class; runs [retryFetchCountCoroutine]. */
internal class RetryFetchCountCoroutine(private val viewModel: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retryFetchCountCoroutine(scope)
}
