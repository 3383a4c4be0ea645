package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Cast ─────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class CastSendRequest(
    @Json(name = "device_uuid") @JvmField val deviceUuid: String,
    @JvmField val targetDeviceUuid: String,
    @JvmField val titleId: Long? = null,
    @JvmField val episodeId: Long? = null,
    @JvmField val source: String? = null,
    @JvmField val fileIndex: Int? = null,
    @JvmField val positionSeconds: Int,
)
