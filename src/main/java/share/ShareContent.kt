package share

/** What the share sheet gets: a subject line and the text with the link. */
data class ShareContent(@JvmField val subject: String, @JvmField val text: String)
