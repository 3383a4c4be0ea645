/*
 * Filter options for the catalog; any list the JSON leaves out becomes an empty list instead of
 * null.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogFacetsDto(
    val genres: List<FacetItemDto> = emptyList(),
    val tags: List<FacetItemDto> = emptyList(),
    val channels: List<FacetItemDto> = emptyList(),
    val countries: List<String> = emptyList(),
)
