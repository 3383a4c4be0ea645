package app.player

import com.velvara.data.api.dto.RenameDeviceRequest
import kotlinx.coroutines.flow.update

/**
 * Worker for [PlayerViewModel.renameDevice]: sends the new device name then
 * re-fetches the device list.
 */
internal suspend fun PlayerViewModel.renameDevice(deviceUuid: String, deviceName: String) {
    runCatching {
        cast.api.renameDevice(RenameDeviceRequest(deviceUuid, deviceName))
        // This list is the block's result for onSuccess. A failure in either call reaches
        // onFailure.
        cast.getOtherDevices()
    }.onSuccess { devices ->
        uiState.update { it.copy(castDevices = devices) }
    }.onFailure {
        // On failure, playlist keeps its previous value.
        messageChannel.send(com.velvara.R.string.player_load_devices_failed)
    }
}
