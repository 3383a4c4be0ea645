package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys are snake_case, unlike the camelCase DTOs; only positionSeconds has no default and must be
 * given.
 */
@JsonClass(generateAdapter = true)
data class WatchProgressRequest(
    @Json(name = "title_id") val titleId: Long? = null,
    @Json(name = "episode_id") val episodeId: Long? = null,
    @Json(name = "source") val source: String? = null,
    @Json(name = "file_title") val fileTitle: String? = null,
    @Json(name = "file_index") val fileIndex: Int? = null,
    @Json(name = "position_seconds") val positionSeconds: Int,
    @Json(name = "duration_seconds") val durationSeconds: Int? = null,
)
