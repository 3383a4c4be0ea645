/*
 * Picks one handling intent from the URI's scheme and then acts on it. Magnet links become a
 * player route directly, file and content URIs are read by the torrent streamer, and anapp or
 * https links go through parseVideoUri, whose result may ask for a magnet share to be resolved
 * first. Failures show a toast instead of navigating. Each branch of the final when calls onDone,
 * but the two early returns skip it.
 */
package app.navigation

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.routing.TitleType
import app.state.PlaybackFlag
import app.torrent.stream.TorrentFileError
import app.torrent.stream.TorrentFileLoaded
import app.torrent.stream.TorrentFileUnsupported
import app.util.AppUtils
import app.util.parseVideoUri
import com.velvara.R
import java.util.regex.Pattern

/**
 * Handles incoming deep links and intent URIs (magnet links, file and content URIs, anapp:// scheme, https://).
 * Resolves the incoming URI, navigates to the matching destination and signals completion via [onDone].
 */
class UriResolver(
    val uriText: String?,
    val router: TitleType,
    val repository: TorrentViewModel,
    val context: Context,
    val onDone: () -> Unit,
    val uriState: PlaybackFlag
) {

    /**
     * Works out from the URI's scheme how it should be handled, navigates to the player route
     * (or shows an error toast) and then calls [onDone].
     * Does nothing when there is no URI or [uriText] is null or "splash".
     */
    suspend fun resolve() {
        val uri = uriState.value as Uri? ?: return
        if (uriText == null || uriText == "splash") return

        val str = uri.toString()
        // Text before the first colon, lowercased, so "MAGNET:?xt=..." matches "magnet". Without a
        // colon the whole string is used and usually falls to else.
        val intent = when (str.substringBefore(':').lowercase()) {
            "magnet" -> {
                // The query is everything after the first '?', or empty when there is none, so
                // both lookups then give null.
                val query = str.substringAfter('?', "")
                // toIntOrNull turns a non-numeric value into null, which later becomes -1 for the
                // file index and 0 for the start position.
                val fileIndex = AppUtils.getQueryParam(query, "x.fi")?.toIntOrNull()
                val startPosition = AppUtils.getQueryParam(query, "x.t")?.toIntOrNull()

                // Drops only the x.fi and x.t pairs that follow an '&', so
                // "magnet:?xt=a&x.fi=2&x.t=30" becomes "magnet:?xt=a".
                val cleanMagnet = Pattern.compile("&(?:x\\.fi|x\\.t)=[^&]*").matcher(str).replaceAll("")
                NavigateRoute(
                    PlayerRoute.buildRoute(
                        cleanMagnet,
                        -1L,
                        null, 0, 0,
                        startPosition ?: 0,
                        null,
                        fileIndex ?: -1,
                        92
                    )
                )
            }
            "file", "content" -> OpenTorrentFileRoute(str)
            "anapp" -> AppUtils.parseVideoUri(str.substringAfter("anapp://", ""))
            "https" -> {
                val afterDomain = str.substringAfter("://", str).substringAfter('/', "")
                AppUtils.parseVideoUri(afterDomain)
            }
            else -> null
        }

        when (intent) {
            is NavigateRoute -> {
                router.navigate(intent.route)
                onDone()
            }
            is OpenTorrentFileRoute -> {
                // The original Uri is passed here, not its string form.
                when (val result = repository.torrent.resolveUri(uri)) {
                    is TorrentFileLoaded -> {
                        router.navigate(PlayerRoute.buildRoute(result.fileName, -1L, null, 0, 0, 0, null, 0, 252))
                    }
                    TorrentFileError -> {
                        Toast.makeText(context, R.string.torrent_file_error, Toast.LENGTH_SHORT).show()
                    }
                    TorrentFileUnsupported -> {
                        Toast.makeText(context, R.string.torrent_not_supported, Toast.LENGTH_SHORT).show()
                    }
                }
                onDone()
            }
            is ResolveMagnetRoute -> {
                // loadTorrent returns null on any failure except cancellation, which is rethrown
                // and skips onDone.
                val magnetUri = repository.loadTorrent(intent.id)
                if (magnetUri != null) {
                    router.navigate(PlayerRoute.buildRoute(
                        magnetUri,
                        -1L,
                        null, 0, 0,
                        intent.positionSeconds,
                        null,
                        intent.fileIndex,
                        92
                    ))
                    onDone()
                } else {
                    Toast.makeText(context, R.string.torrent_data_fetch_error, Toast.LENGTH_SHORT).show()
                    onDone()
                }
            }
            // Reached for unknown schemes and for paths parseVideoUri could not map.
            null -> onDone()
        }
    }
}
