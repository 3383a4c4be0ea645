package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Worker for [PlayerViewModel.loadCastDevices]: pulls the list of the
 * user's other devices.
 */
internal suspend fun PlayerViewModel.loadCastDevices() {
    runCatching { cast.getOtherDevices() }
        .onSuccess { list ->
            if (list.isEmpty()) {
                uiState.update { it.copy(castDevices = null, castLoading = false) }
                messageChannel.send(com.velvara.R.string.player_no_devices)
            } else {
                uiState.update { it.copy(castDevices = list, castLoading = false) }
            }
        }.onFailure {
            // Every outcome resets castLoading, so the loading state cannot stick.
            uiState.update { it.copy(castDevices = null, castLoading = false) }
            messageChannel.send(com.velvara.R.string.player_load_devices_failed)
        }
}

/** [loadCastDevices] as the block the cast-device button launches. */
internal class CastDevicesLoader(private val owner: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.loadCastDevices()
}
