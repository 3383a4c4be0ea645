package app.detail

import kotlinx.coroutines.flow.update

/** Mirrors the preferred-quality setting into [UiState.preferredQuality]. */
internal suspend fun TitleDetailViewModel.followPreferredQuality(settings: AppSettings) {
    // Each emitted value overwrites the state; selectSource reads it when picking a source.
    settings.preferredQuality.collect { quality ->
        state.update { it.copy(preferredQuality = quality) }
    }
}
