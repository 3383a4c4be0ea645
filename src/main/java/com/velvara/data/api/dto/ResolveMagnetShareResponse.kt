/*
 * Holds a JSON reply with a required magnet string and an optional torrentUrl.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResolveMagnetShareResponse(
    @JvmField val magnet: String,
    @JvmField val torrentUrl: String? = null,
)
