/*
 * Registers this install with the backend once and stores the returned token; while a non-blank
 * token is saved, the call returns at once.
 */
package app.pairing

import android.os.Build
import com.velvara.data.api.dto.DeviceRegisterRequest
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import logging.AppLogger
import app.network.api.BackendApi
import settings.SettingsStore

class DeviceRegistrar @Inject constructor(
    private val api: BackendApi,
    private val prefs: SettingsStore
) {
    suspend fun registerDevice() {
        val existingToken = prefs.tokenFlow.first()
        if (!existingToken.isNullOrBlank()) return

        // The id is saved before the request, so a registration that fails and is retried reuses
        // the same id.
        val uuid = prefs.deviceId.first()
            ?: UUID.randomUUID().toString().also { generated ->
                prefs.saveDeviceId(generated)
            }

        val response = api.registerDevice(
            DeviceRegisterRequest(
                uuid,
                "android",
                "1.0.230 (${Build.MODEL})"
            )
        )
        // The token is stored only after the call returns; if it throws, nothing is saved and the
        // next call tries again.
        prefs.saveToken(response.token)
        AppLogger.info()
    }
}
