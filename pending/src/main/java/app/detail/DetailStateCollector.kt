package app.detail

class DetailStateCollector(private val repository: PlayerServices, private val state: TitleDetailViewModel) {
    suspend fun invoke() {
        // Only a disconnect clears casting; reconnecting leaves the flag unchanged.
        repository.castConnected.collect { if (!it) state.casting = false }
    }
}
