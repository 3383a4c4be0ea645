/*
 * Moshi-parsed description of a published app build; versionCode is the only non-nullable field,
 * and sha256 defaults to null.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionDto(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String?,
    @JvmField val apkUrl: String?,
    @JvmField val sha256: String? = null,
    @JvmField val notes: String?,
    @JvmField val publishedAt: String?,
)
