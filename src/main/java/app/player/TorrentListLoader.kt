package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Worker for [PlayerViewModel.loadTorrentList]: pulls the list of the
 * user's other devices.
 */
internal suspend fun PlayerViewModel.loadTorrentList() {
    runCatching { cast.getOtherDevices() }
        .onSuccess { list ->
            if (list.isEmpty()) {
                uiState.update { it.copy(castDevices = null, castLoading = false) }
                navigationChannel.send(com.velvara.R.string.player_no_devices)
            } else {
                uiState.update { it.copy(castDevices = list, castLoading = false) }
            }
        }.onFailure {
            // Every outcome resets isLoadingDevices, so the loading state cannot stick.
            uiState.update { it.copy(castDevices = null, castLoading = false) }
            navigationChannel.send(com.velvara.R.string.player_load_devices_failed)
        }
}

/** [loadTorrentList] as the block the cast-device button launches. */
internal class TorrentListLoader(private val owner: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.loadTorrentList()
}
