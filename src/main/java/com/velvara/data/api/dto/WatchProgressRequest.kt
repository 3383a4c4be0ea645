/*
 * Holds the body sent to store playback progress, with snake_case JSON keys set through @Json.
 * Only positionSeconds is required; every other field defaults to null.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchProgressRequest(
    @Json(name = "title_id") @JvmField val titleId: Long? = null,
    @Json(name = "episode_id") @JvmField val episodeId: Long? = null,
    @Json(name = "source") @JvmField val source: String? = null,
    @Json(name = "file_title") @JvmField val fileTitle: String? = null,
    @Json(name = "file_index") @JvmField val fileIndex: Int? = null,
    @Json(name = "position_seconds") @JvmField val positionSeconds: Int,
    @Json(name = "duration_seconds") @JvmField val durationSeconds: Int? = null,
)
