package app.player

import android.util.Base64
import share.ShareContent as ShareLink
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShareLinkBuilder(
    private val owner: PlayerViewModel,
    private val positionSeconds: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, positionSeconds: Int, completion: Continuation<*>?) : this(owner, positionSeconds)

    private var fileIndex: Int? = null

    override suspend fun invoke(scope: CoroutineScope) {
        // A negative titleId selects the torrent branch; a missing title shares nothing.
        if (owner.titleId >= 0L) {
            val title = owner.uiState.value.title ?: return
            val url = AppUtils.buildVideoUrl(owner.titleId, owner.episodeId, positionSeconds)
            owner.shareChannel.send(
                ShareUrls.build(owner.seasonNumber, owner.episodeNumber, title, url),
            )
            return
        }
        val engine = owner.torrent
        // If the magnet cannot be built, currentSource is used instead; if both are null, nothing
        // is shared.
        val magnet = runCatching { engine.torrentInfo?.makeMagnetUri() }
            .getOrNull() ?: owner.currentSource ?: return
        // Only magnet URIs are shared; any other fallback string aborts silently.
        if (!magnet.startsWith("magnet:")) return
        // Индекс файла передаём только для раздач с несколькими видеофайлами.
        val single = engine.videoFiles.size <= 1
        fileIndex = if (single) null else engine.fileIndex
        var torrentBase64: String? = null
        engine.torrentBytes?.let { bytes ->
            torrentBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
        // Если короткую ссылку получить не удалось, отдаём сам magnet с параметрами x.fi и x.t.
        val shortUrl = runCatching { owner.share.createMagnetShare(magnet, torrentBase64) }
        // Example: fileIndex 2 and position 3 give "/m/<id>?fi=2&t=3". A negative index and position 0
        // are left out.
        val link = if (shortUrl.isSuccess) {
            "${"https://links.example".trimEnd('/')}/m/${shortUrl.getOrThrow()}".run {
                val opts = buildList {
                    if (fileIndex != null && fileIndex as Int >= 0) add("fi=${fileIndex as Int}")
                    if (positionSeconds > 0) add("t=$positionSeconds")
                }
                if (opts.isEmpty()) this else "$this?${opts.joinToString("&")}"
            }
        } else {
            // This appends with "&", so it relies on the magnet already carrying a query.
            buildString {
                append(magnet)
                if (fileIndex != null && fileIndex as Int >= 0) append("&x.fi=${fileIndex as Int}")
                if (positionSeconds > 0) append("&x.t=$positionSeconds")
            }
        }
        owner.shareChannel.send(ShareLink(link, link))
    }
}
