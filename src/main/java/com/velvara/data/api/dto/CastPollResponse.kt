package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

/**
 * Only pending is required; absent fields stay null. Position is in seconds, not milliseconds.
 */
@JsonClass(generateAdapter = true)
data class CastPollResponse(
    val pending: Boolean,
    val titleId: Long? = null,
    val episodeId: Long? = null,
    val positionSeconds: Int? = null,
    val source: String? = null,
    val fileIndex: Int? = null,
)
