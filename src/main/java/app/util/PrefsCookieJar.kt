package app.util

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import settings.SettingsStore

/**
 * Keeps the relay site's cookies in [SettingsStore]: the saved login is sent to the site and its
 * subdomains, and cookies the site sets are merged into it.
 */
class PrefsCookieJar(private val prefs: SettingsStore) : CookieJar {
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (!isRelay(url)) return emptyList()
        return parse(prefs.relayCookies).map { (name, value) ->
            Cookie.Builder().name(name).value(value).domain(url.host).build()
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (!isRelay(url) || cookies.isEmpty()) return
        val merged = LinkedHashMap(parse(prefs.relayCookies))
        cookies.forEach { merged[it.name] = it.value }
        prefs.saveRelayCookies(merged.entries.joinToString("; ") { "${it.key}=${it.value}" })
    }

    private fun isRelay(url: HttpUrl) = url.host == RELAY_HOST || url.host.endsWith(".$RELAY_HOST")

    private fun parse(header: String?): Map<String, String> =
        header.orEmpty().split(';').mapNotNull { part ->
            val eq = part.indexOf('=')
            if (eq <= 0) null else part.substring(0, eq).trim() to part.substring(eq + 1).trim()
        }.toMap()

    private companion object {
        const val RELAY_HOST = "relay.example"
    }
}
