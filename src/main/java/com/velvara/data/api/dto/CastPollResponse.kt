/*
 * Result of a cast poll; only pending is required, and every other field defaults to null when the
 * JSON leaves it out.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CastPollResponse(
    @JvmField val pending: Boolean,
    @JvmField val titleId: Long? = null,
    @JvmField val episodeId: Long? = null,
    @JvmField val positionSeconds: Int? = null,
    @JvmField val source: String? = null,
    @JvmField val fileIndex: Int? = null,
)
