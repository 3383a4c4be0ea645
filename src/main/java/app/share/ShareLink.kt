package app.share

/** What the share sheet sends: the text and the link it carries. */
open class ShareLink(@JvmField val text: String, @JvmField val url: String)
