package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

/**
 * deviceUuid, platform and shortId are required; name and lastSeenAt may be null.
 */
@JsonClass(generateAdapter = true)
data class DeviceDto(
    val deviceUuid: String,
    val platform: String,
    val name: String? = null,
    val shortId: String,
    val lastSeenAt: String?,
)
