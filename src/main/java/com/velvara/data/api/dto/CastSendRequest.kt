package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Cast ─────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class CastSendRequest(
    @Json(name = "device_uuid") val deviceUuid: String,
    val targetDeviceUuid: String,
    val titleId: Long? = null,
    val episodeId: Long? = null,
    val source: String? = null,
    val fileIndex: Int? = null,
    val positionSeconds: Int,
)
