package app.detail

class FavoriteExistsQuery(private val state: TitleDetailViewModel) {
    suspend fun invoke() {
        // Suspends for the flow's lifetime, mirroring each favorite change into state.
        state.favorites.isFavoriteFlow(state.titleId).collect { state.isFavorite = it }
    }
}
