package app.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.ResultPrinter
import kotlin.coroutines.Continuation

/** Loads the watch history (GET /api/v1/history) into the view model's state. */
class HistoryFetchCoroutine(private val viewModel: HistoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 5 keeps the filter and the items, 1 keeps the filter.
        viewModel.state.update { HistoryUiState.copy(it as HistoryUiState, null, true, null, 5) }
        val items = try {
            viewModel.repo.api.getHistory()
        } catch (e: Throwable) {
            // A failed load keeps the items already shown.
            ResultPrinter.print()
            viewModel.state.update { HistoryUiState.copy(it as HistoryUiState, null, false, null, 5) }
            return
        }
        viewModel.state.update { HistoryUiState.copy(it as HistoryUiState, null, false, items, 1) }
    }
}
