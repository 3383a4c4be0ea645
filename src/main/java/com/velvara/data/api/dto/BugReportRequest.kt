package com.velvara.data.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BugReportRequest(
    @Json(name = "error_code") val errorCode: String? = null,
    @Json(name = "error_message") val errorMessage: String? = null,
    @Json(name = "title_id") val titleId: Long? = null,
    @Json(name = "title_ru") val titleRu: String? = null,
    @Json(name = "content_type") val contentType: String? = null,
    @Json(name = "season") val season: Int? = null,
    @Json(name = "episode") val episode: Int? = null,
    @Json(name = "episode_id") val episodeId: Long? = null,
    @Json(name = "quality") val quality: String? = null,

    // Video codec / container diagnostics.
    @Json(name = "video_mime") val videoMime: String? = null,
    @Json(name = "video_codecs") val videoCodecs: String? = null,
    @Json(name = "video_width") val videoWidth: Int? = null,
    @Json(name = "video_height") val videoHeight: Int? = null,
    @Json(name = "container") val container: String? = null,

    /** Last-known playback position, ms. */
    @Json(name = "position_ms") val positionMs: Long? = null,
    @Json(name = "duration_ms") val durationMs: Long? = null,

    @Json(name = "phase") val phase: String? = null,
    @Json(name = "peers") val peers: Int? = null,
    @Json(name = "download_kbps") val downloadKbps: Int? = null,
    @Json(name = "buffered_mb") val bufferedMb: Int? = null,

    @Json(name = "platform") val platform: String? = null,
    @Json(name = "device_model") val deviceModel: String? = null,
    @Json(name = "app_version") val appVersion: String? = null,

    // Disk + memory state at the moment of report.
    @Json(name = "free_disk_bytes") val freeDiskBytes: Long? = null,
    @Json(name = "total_disk_bytes") val totalDiskBytes: Long? = null,
    @Json(name = "ram_avail_bytes") val ramAvailBytes: Long? = null,
    @Json(name = "ram_total_bytes") val ramTotalBytes: Long? = null,
)
