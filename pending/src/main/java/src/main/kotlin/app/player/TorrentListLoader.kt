package app.player

import kotlinx.coroutines.flow.update

/**
 * Worker for [PlayerViewModel.loadTorrentList]: pulls the list of the
 * user's other devices.
 */
internal suspend fun PlayerViewModel.loadTorrentList() {
    runCatching { cast.getOtherDevices() }
        .onSuccess { list ->
            if (list.isEmpty()) {
                uiState.update { it.copy(playlist = null, isLoadingDevices = false) }
                send(RString.player_no_devices)
            } else {
                uiState.update { it.copy(playlist = list, isLoadingDevices = false) }
            }
        }.onFailure {
            // Every outcome resets isLoadingDevices, so the loading state cannot stick.
            uiState.update { it.copy(playlist = null, isLoadingDevices = false) }
            send(RString.player_load_devices_failed)
        }
}
