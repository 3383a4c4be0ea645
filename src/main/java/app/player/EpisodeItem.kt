package app.player

/** One playlist row: an episode (id = episode id) or a torrent's video file (id = file index). */
data class EpisodeItem(
    @JvmField val id: Long,
    @JvmField val label: String,
    @JvmField val subtitle: String?,
    @JvmField val selected: Boolean,
)
