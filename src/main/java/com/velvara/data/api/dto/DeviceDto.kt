/*
 * Device record in which only name defaults to null; lastSeenAt is nullable but must be passed.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceDto(
    @JvmField val deviceUuid: String,
    @JvmField val platform: String,
    @JvmField val name: String? = null,
    @JvmField val shortId: String,
    @JvmField val lastSeenAt: String?,
)
