package app.player

import app.share.ShareLink

/** The share text for a title with an id: its name, the episode code when there is one, then the link. */
internal object ShareUrls {
    fun build(seasonNumber: Int, episodeNumber: Int, title: String, url: String): ShareLink {
        val label = PlayerViewModel.formatEpisodeLabel(seasonNumber, episodeNumber, null)
        return ShareLink(if (label == null) "$title\n$url" else "$title $label\n$url", url)
    }
}
