/*
 * Holds one title's details as read by TitleDetailDtoJsonAdapter. id, type and titleRu are
 * required, and parameters with declared defaults may be missing. The nullable fields without
 * defaults, such as year or posterUrl, get null from that adapter when absent.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TitleDetailDto(
    val id: Long,
    val type: String,
    val status: String? = null,
    val sourceInternalId: String?,
    val titleRu: String,
    val titleOrig: String?,
    val year: Int?,
    val country: String?,
    val durationMinutes: Int?,
    val description: String?,
    val posterUrl: String?,
    val keyArtUrl: String?,
    val ratingImdb: Double?,
    val ratingSource: Double?,
    val genres: List<String> = emptyList(),
    val channels: List<String> = emptyList(),
    val seasonsCount: Int? = null,
    val episodesCount: Int? = null,
    val requiresFenvanixLink: Boolean = false,
    val primaryFileId: Long? = null,
    val watchProgress: WatchProgressDto? = null,
)
