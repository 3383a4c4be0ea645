/*
 * Holds one title's summary as Moshi decodes it; only status and genres have defaults, null and an
 * empty list.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TitleSummaryDto(
    @JvmField val id: Long,
    val type: String,
    val status: String? = null,
    val titleRu: String,
    val titleOrig: String?,
    val year: Int?,
    val posterUrl: String?,
    val ratingImdb: Double?,
    val genres: List<String> = emptyList(),
)
