package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

/**
 * Both times are required; only episodeId may be absent from JSON.
 */
@JsonClass(generateAdapter = true)
data class WatchProgressDto(
    val positionSeconds: Int,
    val durationSeconds: Int,
    val episodeId: Long? = null,
)
