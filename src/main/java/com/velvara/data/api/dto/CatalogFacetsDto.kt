package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

/**
 * A missing facet key parses as an empty list instead of failing.
 */
@JsonClass(generateAdapter = true)
data class CatalogFacetsDto(
    val genres: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val channels: List<String> = emptyList(),
    val countries: List<String> = emptyList(),
)
