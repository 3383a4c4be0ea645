package app.detail

import com.velvara.data.api.dto.SeasonDto
import kotlinx.coroutines.flow.update

class SeasonEpisodesLoader(private val state: TitleDetailViewModel, private val season: SeasonDto) {
    suspend fun invoke() {
        runCatching { state.repository.api.getEpisodes(season.id) }
            .onSuccess { eps -> state.uiState.update { it.copy(episodes = eps, episodesLoading = false) } }
            .onFailure { e ->
                AppLogger.tree.e("Loading episodes failed for season ${season.id}", e)
                // On failure the previous episodes stay; only the loading flag clears, so loading
                // ends either way.
                state.uiState.update { it.copy(episodesLoading = false) }
            }
    }
}
