/*
 * Sends and receives cast requests between this device and the other devices registered with the
 * backend, with this device identified by the id stored in settings. Both send methods build the
 * same request type: one from a source and a file index, the other from title and episode ids.
 * refreshDevices sets castAvailable from the backend's device list minus this device.
 */
package app.pairing

import app.network.api.BackendApi
import settings.SettingsStore
import com.velvara.data.api.dto.CastPollRequest
import com.velvara.data.api.dto.CastPollResponse
import com.velvara.data.api.dto.CastSendRequest
import com.velvara.data.api.dto.DeviceDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class CastRepository(
    val api: BackendApi,
    private val prefs: SettingsStore,
) {

    /**
     * Stays false until refreshDevices first succeeds.
     */
    private val _castAvailable = MutableStateFlow(false)
    val castAvailable: StateFlow<Boolean> = _castAvailable.asStateFlow()

    suspend fun sendCast(
        targetDeviceUuid: String,
        source: String,
        fileIndex: Int?,
        positionSeconds: Int,
    ) {
        // Throws before any request is made when no device id is stored.
        val deviceUuid = prefs.deviceId.first() ?: throw IllegalStateException("device not registered")
        api.sendCast(
            CastSendRequest(
                deviceUuid = deviceUuid,
                targetDeviceUuid = targetDeviceUuid,
                source = source,
                fileIndex = fileIndex,
                positionSeconds = positionSeconds,
            )
        )
    }

    suspend fun sendCastWithPosition(
        targetDeviceUuid: String,
        titleId: Long,
        episodeId: Long?,
        positionSeconds: Int,
    ) {
        val deviceUuid = prefs.deviceId.first() ?: throw IllegalStateException("device not registered")
        api.sendCast(
            CastSendRequest(
                deviceUuid = deviceUuid,
                targetDeviceUuid = targetDeviceUuid,
                titleId = titleId,
                episodeId = episodeId,
                positionSeconds = positionSeconds,
            )
        )
    }

    suspend fun getOtherDevices(): List<DeviceDto> {
        // Unlike the send methods, a missing id does not throw here.
        val deviceUuid = prefs.deviceId.first()
        val devices = api.getDevices()
        return devices.filter { it.deviceUuid != deviceUuid }
    }

    suspend fun pollCast(): CastPollResponse {
        // Without a stored id, returns a response with no pending cast and makes no network call.
        val deviceUuid = prefs.deviceId.first()
            ?: return CastPollResponse(pending = false)
        return api.pollCast(CastPollRequest(deviceUuid))
    }

    suspend fun refreshDevices() {
        val devices = runCatching { getOtherDevices() }.getOrNull()
        // A failed fetch leaves castAvailable unchanged; one other device sets it to true, and
        // none sets it to false.
        if (devices != null) _castAvailable.value = devices.isNotEmpty()
    }

}
