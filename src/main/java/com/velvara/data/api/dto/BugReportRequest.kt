/*
 * Request body for a bug report, putting the failing content, video format, playback position,
 * peer and download state, device and storage figures into one flat object. Every field is
 * nullable and defaults to null, so a caller fills in only what it knows at that moment. Each
 * property has an explicit snake_case key through @Json, so the JSON keys do not follow the Kotlin
 * names.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The disk and RAM figures are Longs because Int stops at about 2.1e9 and cannot hold byte counts
 * of larger storage or memory. With a Moshi generated adapter, null properties are left out of the
 * JSON unless serializeNulls is turned on.
 */
@JsonClass(generateAdapter = true)
data class BugReportRequest(
    @Json(name = "error_code") @JvmField val errorCode: String? = null,
    @Json(name = "error_message") @JvmField val errorMessage: String? = null,
    @Json(name = "title_id") @JvmField val titleId: Long? = null,
    @Json(name = "title_ru") @JvmField val titleRu: String? = null,
    @Json(name = "content_type") @JvmField val contentType: String? = null,
    @Json(name = "season") @JvmField val season: Int? = null,
    @Json(name = "episode") @JvmField val episode: Int? = null,
    @Json(name = "episode_id") @JvmField val episodeId: Long? = null,
    @Json(name = "quality") @JvmField val quality: String? = null,

    // Video codec / container diagnostics.
    @Json(name = "video_mime") @JvmField val videoMime: String? = null,
    @Json(name = "video_codecs") @JvmField val videoCodecs: String? = null,
    @Json(name = "video_width") @JvmField val videoWidth: Int? = null,
    @Json(name = "video_height") @JvmField val videoHeight: Int? = null,
    @Json(name = "container") @JvmField val container: String? = null,

    /** Last-known playback position, ms. */
    @Json(name = "position_ms") @JvmField val positionMs: Long? = null,
    @Json(name = "duration_ms") @JvmField val durationMs: Long? = null,

    @Json(name = "phase") @JvmField val phase: String? = null,
    @Json(name = "peers") @JvmField val peers: Int? = null,
    @Json(name = "download_kbps") @JvmField val downloadKbps: Int? = null,
    @Json(name = "buffered_mb") @JvmField val bufferedMb: Int? = null,

    @Json(name = "platform") @JvmField val platform: String? = null,
    @Json(name = "device_model") @JvmField val deviceModel: String? = null,
    @Json(name = "app_version") @JvmField val appVersion: String? = null,

    // Disk + memory state at the moment of report.
    @Json(name = "free_disk_bytes") @JvmField val freeDiskBytes: Long? = null,
    @Json(name = "total_disk_bytes") @JvmField val totalDiskBytes: Long? = null,
    @Json(name = "ram_avail_bytes") @JvmField val ramAvailBytes: Long? = null,
    @Json(name = "ram_total_bytes") @JvmField val ramTotalBytes: Long? = null,
)
