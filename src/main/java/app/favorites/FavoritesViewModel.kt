package app.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pairing.TitleSyncRepository
import com.velvara.data.api.dto.TitleSummaryDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.ResultPrinter

/** The favorites tab: the titles the backend keeps as favorites (GET /api/v1/favorites). */
class FavoritesViewModel(private val repository: TitleSyncRepository) : ViewModel() {
    /** Null until the first load ends. */
    val titles = MutableStateFlow<List<TitleSummaryDto>?>(null)

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            titles.value = try {
                repository.syncTitles()
            } catch (e: Throwable) {
                // A failed load keeps the list already shown.
                ResultPrinter.print()
                titles.value ?: emptyList()
            }
        }
    }
}
