/*
 * Request body with a required magnet string and an optional torrent string defaulting to null.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMagnetShareRequest(
    @param:Json(name = "magnet")
    @JvmField val magnet: String,
    @param:Json(name = "torrent")
    @JvmField val torrent: String? = null,
)
