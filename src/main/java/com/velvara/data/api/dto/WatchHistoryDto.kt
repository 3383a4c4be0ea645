/*
 * Holds one watch-history entry; every field has a default, so an empty JSON object decodes with
 * zero position and duration and null for everything else.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchHistoryDto(
    @JvmField val title: TitleSummaryDto? = null,
    @JvmField val episodeId: Long? = null,
    @JvmField val episodeNumber: Int? = null,
    @JvmField val source: String? = null,
    @JvmField val fileTitle: String? = null,
    @JvmField val fileIndex: Int? = null,
    @JvmField val positionSeconds: Int = 0,
    @JvmField val durationSeconds: Int = 0,
    @JvmField val watchedAt: String? = null,
)
