/*
 * Tests FenvanixResolver under Robolectric against a backend started fresh for each test. The
 * resolver is built over the relay HTTP client from a device's prefs, so saved cookies decide
 * whether a request is logged in. The tests cover successful option lists and the not-authorized
 * result, redirect pages and a redirect loop, and an HTTP error. They also call two internal
 * helpers directly: redirect parsing and host mapping.
 */
package app.fenvanix

import app.pairing.Device
import app.search.ResultParser
import backend.BackendStandIn
import com.velvara.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadOptionsTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
    }

    @After
    fun stop() {
        backend.close()
    }

    /** Built as SingletonProviderSwitch builds it (19), over the relay client (13) with [device]'s prefs. */
    private fun resolver(device: Device) =
        FenvanixResolver(NetworkModule.INSTANCE.provideFenvanixHttpClient(device.prefs), ResultParser(20))

    /** A device whose login screen saved the relay site's cookies. */
    private fun loggedIn(name: String) = Device(name).apply { prefs.saveRelayCookies("lf_session=7f3a9c; lang=ru") }

    private fun option(quality: String, url: String, format: String, size: Long, translation: String) =
        FenvanixDownloadOption(quality, url, format, size, translation)

    @Test
    fun loggedInAnEpisodesOptionsComeWithQualityUrlFormatSizeAndTranslation() = runBlocking {
        val device = loggedIn("relay-options")
        val resolver = resolver(device)
        val voices = "Многоголосый закадровый"
        // The sizes are exact powers of two: 2147483648 is 2^31 bytes, one past Int's range, which
        // is why the size field is a Long, and 1073741824 is 2^30.
        val result = resolver.resolve("src-1", 1, 1)
        assertEquals(listOf(
            option("1080p", "https://lf.relay.example/download.php?id=1111", "MKV", 2147483648, voices),
            option("720p", "https://lf.relay.example/download.php?id=1112", "MP4", 1073741824, voices),
        ), (result as FenvanixResult.Success).options)
        // The player's next episode: same title and season as resolved last.
        val next = device.api.getEpisodes(11)[1]
        // next is the second episode of the list from getEpisodes(11). Its option list holds a
        // single 1080p entry.
        assertEquals(listOf(option("1080p", "https://lf.relay.example/download.php?id=1121", "MKV", 2093796556, voices)),
            resolver.downloadOptions(next))
    }

    @Test
    fun withoutTheSavedSessionTheResultIsLoginRequired() = runBlocking {
        // A device with no saved cookies gets the single NotAuthorized object and no error.
        assertSame(FenvanixResult.NotAuthorized, resolver(Device("relay-guest")).resolve("src-1", 1, 1))
    }

    @Test
    fun redirectPagesAreFollowedAndALoopEndsAfterFourRequests() = runBlocking {
        // src-5 reaches its options on the mirror through two redirects of different kinds. src-2
        // gives options for episode 1 and the no-options error for episode 2.
        val resolver = resolver(loggedIn("relay-redirects"))
        // A meta refresh, then a location.replace, from the main host to the mirror (n.insearch.site).
        assertEquals(listOf(option("720p", "https://is.relay.example/download.php?id=5111", "AVI", 734003200, "Дубляж")),
            (resolver.resolve("src-5", 1, 1) as FenvanixResult.Success).options)
        assertEquals(listOf(option("720p", "https://is.relay.example/download.php?id=2001", "AVI", 1610612736, "Одноголосый авторский")),
            (resolver.resolve("src-2", 1, 1) as FenvanixResult.Success).options)
        assertEquals("Нет доступных вариантов для скачивания", (resolver.resolve("src-2", 1, 2) as FenvanixResult.Error).message)
        // Two titles moved to each other: location.href and a meta refresh, back and forth.
        assertEquals("Слишком много переадресаций", (resolver.resolve("src-3", 1, 1) as FenvanixResult.Error).message)
    }

    @Test
    fun anHttpErrorGivesTheFailedResultWithTheStatus() = runBlocking {
        // The 404 status becomes an Error whose message ends with the status code.
        val result = resolver(loggedIn("relay-error")).resolve("src-9", 1, 1)
        assertEquals("fenvanix вернул HTTP 404", (result as FenvanixResult.Error).message)
    }

    @Test
    fun aMetaRefreshWinsOverAScriptAndMirrorHostsMapToTheRelayHosts() {
        val resolver = resolver(Device("relay-rules"))
        val page = "<script>location.href = '/b'</script><meta http-equiv=refresh content=\"0; url=/a?x=1&amp;y=2\">"
        // The meta refresh wins even though the script comes first in the page, and the &amp;
        // entity in its url is decoded to &.
        assertEquals("/a?x=1&y=2", FenvanixResolver.findRedirectUrl(resolver, page))
        val hosts = listOf("www.insearch.site", "insearch.site", "n.insearch.site", "fenvanix.tv", "www.fenvanix.tv", "media.example")
        // Every www, bare and n. host of the first family maps to one relay host, and both hosts
        // of the second family map to the other. An unknown host is left as it is.
        assertEquals(listOf("is.relay.example", "is.relay.example", "is.relay.example", "lf.relay.example", "lf.relay.example", "media.example"),
            hosts.map { FenvanixResolver.mapToMirror(resolver, "https://$it/v_search.php?a=k".toHttpUrl()).host })
        // Only the host changes: scheme, path and query come through untouched.
        assertEquals("https://is.relay.example/v_search.php?a=k",
            FenvanixResolver.mapToMirror(resolver, "https://n.insearch.site/v_search.php?a=k".toHttpUrl()).toString())
    }
}
