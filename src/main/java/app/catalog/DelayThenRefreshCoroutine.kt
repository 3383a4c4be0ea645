/*
 * Waits 300 milliseconds, then reloads the catalog's first page through loadFirstPage, wrapped as
 * a suspend function object that a coroutine launch can run.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun CatalogViewModel.delayThenRefreshCoroutine() {
    delay(300)
    loadFirstPage()
}

/** The coroutine body Java launches as a class; runs [delayThenRefreshCoroutine]. */
internal class DelayThenRefreshCoroutine(private val viewModel: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the view model is needed.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayThenRefreshCoroutine()
}
