package app.cast.poll

/** A cast another device sent here: a title (and episode) or a bare source, and where to start. */
data class CastPollResult(
    val titleId: Long?,
    val episodeId: Long?,
    val positionSeconds: Int,
    val source: String?,
    val fileIndex: Int?,
)
