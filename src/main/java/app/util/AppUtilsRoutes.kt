package app.util

import app.navigation.NavigateRoute
import app.navigation.ResolveMagnetRoute
import app.navigation.Route

/**
 * AppUtils.parseVideoUri: reads the path of a
 * share link (what follows links.example/ or anapp://). "t/<titleId>?e=&t=" (buildVideoUrl) opens the
 * title, playing from t seconds when e or t is given; "m/<id>?fi=&t=" resolves a magnet share.
 */
fun AppUtils.parseVideoUri(path: String): Route? {
    val query = path.substringAfter('?', "")
    val id = path.substringBefore('?').substringAfter('/', "")
    if (id.isEmpty()) return null
    val t = getQueryParam(query, "t")?.toIntOrNull()
    return when (path.substringBefore('/')) {
        "m" -> ResolveMagnetRoute(id, getQueryParam(query, "fi")?.toIntOrNull() ?: -1, t ?: 0)
        "t" -> id.toLongOrNull()?.let { titleId ->
            val ep = getQueryParam(query, "e")?.toLongOrNull()
            NavigateRoute(if (ep == null && t == null) "title/$titleId" else "title/$titleId?castEp=${ep ?: -1}&castPos=${t ?: 0}")
        }
        else -> null
    }
}
