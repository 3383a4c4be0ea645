/*
 * Holds a saved playback position; both second counts are required, and the episode is optional.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchProgressDto(
    @JvmField val positionSeconds: Int,
    @JvmField val durationSeconds: Int,
    @JvmField val episodeId: Long? = null,
)
