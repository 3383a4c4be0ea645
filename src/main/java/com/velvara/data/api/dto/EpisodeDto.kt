/*
 * Episode record: id and number are required, aired defaults to true, files to empty,
 * watchProgress to null.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeDto(
    val id: Long,
    val number: Int,
    val nameRu: String?,
    val nameOrig: String?,
    val airDate: String?,
    val aired: Boolean = true,
    val description: String?,
    val files: List<FileDto> = emptyList(),
    val watchProgress: WatchProgressDto? = null,
)
