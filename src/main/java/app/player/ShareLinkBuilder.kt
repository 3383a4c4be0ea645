package app.player

import android.util.Base64
import share.ShareContent as ShareLink
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShareLinkBuilder(
    private val owner: PlayerViewModel,
    private val trackNumber: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, trackNumber: Int, completion: Continuation<*>?) : this(owner, trackNumber)

    private var fileIndex: Int? = null

    override suspend fun invoke(scope: CoroutineScope) {
        // A negative watchedMs selects the torrent branch; a missing title shares nothing.
        if (owner.watchedMs >= 0L) {
            val channelName = owner.uiState.value.title ?: return
            val url = AppUtils.buildVideoUrl(owner.watchedMs, owner.seasonId, trackNumber)
            owner.seekChannel.send(
                ShareUrls.build(owner.seasonNumber, owner.episodeNumber, channelName, url),
            )
            return
        }
        val engine = owner.torrent
        // If the magnet cannot be built, currentTitle is used instead; if both are null, nothing
        // is shared.
        val magnet = runCatching { engine.torrentInfo?.makeMagnetUri() }
            .getOrNull() ?: owner.currentTitle ?: return
        // Only magnet URIs are shared; any other fallback string aborts silently.
        if (!magnet.startsWith("magnet:")) return
        // Индекс файла передаём только для раздач с несколькими видеофайлами.
        val single = engine.videoFiles.size <= 1
        fileIndex = if (single) null else engine.fileIndex
        var resumeBase64: String? = null
        engine.resumeData?.let { bytes ->
            resumeBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
        // Если короткую ссылку получить не удалось, отдаём сам magnet с параметрами x.fi и x.t.
        val shortUrl = runCatching { owner.share.createMagnetShare(magnet, resumeBase64) }
        // Example: fileIndex 2 and track 3 give "/m/<id>?fi=2&t=3". A negative index and track 0
        // are left out.
        val link = if (shortUrl.isSuccess) {
            "${"https://links.example".trimEnd('/')}/m/${shortUrl.getOrThrow()}".run {
                val opts = buildList {
                    if (fileIndex != null && fileIndex as Int >= 0) add("fi=${fileIndex as Int}")
                    if (trackNumber > 0) add("t=$trackNumber")
                }
                if (opts.isEmpty()) this else "$this?${opts.joinToString("&")}"
            }
        } else {
            // This appends with "&", so it relies on the magnet already carrying a query.
            buildString {
                append(magnet)
                if (fileIndex != null && fileIndex as Int >= 0) append("&x.fi=${fileIndex as Int}")
                if (trackNumber > 0) append("&x.t=$trackNumber")
            }
        }
        owner.seekChannel.send(ShareLink(link, link))
    }
}
