package sharefactory

import share.ShareContent

object ShareContentFactory {
    /** The title, with the season and episode when both are set (above 0), then the link below it. */
    @JvmStatic
    fun create(season: Int, episode: Int, title: String, url: String): ShareContent {
        val label = if (season > 0 && episode > 0) "$title, S${season}E$episode" else title
        return ShareContent(label, "$label\n$url")
    }
}
