package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so an empty object parses; both times fall back to 0.
 */
@JsonClass(generateAdapter = true)
data class WatchHistoryDto(
    val title: TitleSummaryDto? = null,
    val episodeId: Long? = null,
    val episodeNumber: Int? = null,
    val source: String? = null,
    val fileTitle: String? = null,
    val fileIndex: Int? = null,
    val positionSeconds: Int = 0,
    val durationSeconds: Int = 0,
    val watchedAt: String? = null,
)
