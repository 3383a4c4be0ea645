/*
 * Pairing status query keyed by deviceUuid, written as device_uuid, with pairingId and code both
 * optional.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairStatusRequest(
    @param:Json(name = "device_uuid")
    @JvmField val deviceUuid: String,
    @JvmField val pairingId: String? = null,
    @JvmField val code: String? = null,
)
