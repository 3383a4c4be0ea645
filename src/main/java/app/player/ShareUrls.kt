package app.player

import share.ShareContent as ShareLink

/** The share text for a title with an id: its name, the episode code when there is one, then the link. */
internal object ShareUrls {
    fun build(seasonNumber: Int, episodeNumber: Int, title: String, url: String): ShareLink {
        val label = PlayerViewModel.formatEpisodeLabel(seasonNumber, episodeNumber, null)
        val subject = if (label == null) title else "$title $label"
        return ShareLink(subject, "$subject\n$url")
    }
}
