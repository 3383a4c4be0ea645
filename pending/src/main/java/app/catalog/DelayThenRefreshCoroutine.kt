package app.catalog

import kotlinx.coroutines.delay

internal suspend fun CatalogViewModel.delayThenRefreshCoroutine() {
    // Waits 300 ms, then reloads from page one.
    delay(300)
    loadFirstPage()
}
