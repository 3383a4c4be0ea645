/*
 * Pairing confirmation body; deviceUuid is read and written as device_uuid, and encryptedSession
 * defaults to null.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairConfirmRequest(
    @param:Json(name = "device_uuid")
    @JvmField val deviceUuid: String,
    @JvmField val pairingId: String,
    @JvmField val encryptedSession: String? = null,
)
