/*
 * Mirrors whether the view model's title is a favorite into the UI state, copying each emitted
 * value into isFavorite.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FavoriteExistsQuery(
    private val state: TitleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Suspends for as long as the favorite flow emits, so it stops only on cancellation or
        // flow completion.
        state.favorites.isFavoriteFlow(state.titleId).collect { fav -> state.uiState.update { it.copy(isFavorite = fav) } }
    }
}
