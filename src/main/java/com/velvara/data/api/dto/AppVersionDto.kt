package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

/**
 * versionCode is the only required field; a response without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class AppVersionDto(
    val versionCode: Int,
    val versionName: String?,
    val apkUrl: String?,
    val sha256: String? = null,
    val notes: String?,
    val publishedAt: String?,
)
