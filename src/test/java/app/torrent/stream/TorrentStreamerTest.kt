package app.torrent.stream

import android.net.Uri
import app.pairing.Device
import app.pairing.MagnetShareRepository
import backend.BackendStandIn
import com.velvara.di.NetworkModule
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.velvara.R
import com.velvara.torrent.TorrentForegroundService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import swarm.LocalSwarm

@RunWith(RobolectricTestRunner::class)
class TorrentStreamerTest {
    private lateinit var backend: BackendStandIn
    private lateinit var seed: File
    private lateinit var device: Device
    private lateinit var streamer: TorrentStreamer
    /**
     * The size is 80 full pieces of 16384 bytes plus 1000 more, so the file ends in a partial 81st
     * piece.
     */
    private val movie = Random(7).nextBytes(80 * 16384 + 1000)

    @Before
    fun start() {
        backend = BackendStandIn.start()
        device = Device("torrent")
        seed = Files.createTempDirectory("swarm").toFile()
        File(seed, "movie.mp4").writeBytes(movie)
        System.setProperty(LocalSwarm.PROPERTY, seed.path)
        System.setProperty("velvara.swarm.pieceMillis", "40")
        // Binding 11 of SingletonProviderSwitch.
        streamer = TorrentStreamer(device.context, VideoServerHolder(),
            NetworkModule.INSTANCE.provideFenvanixHttpClient(device.prefs), device.prefs)
    }

    @After
    fun stop() {
        streamer.stop()
        backend.close()
        seed.deleteRecursively()
        System.clearProperty(LocalSwarm.PROPERTY)
    }

    /**
     * A plain OkHttp client with no auth, with a Range header added only when one is given.
     */
    private fun get(url: String, range: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(url).apply { range?.let { header("Range", it) } }.build()).execute()

    @Test
    fun torrentFetchedByUrlStreamsRangesAndWaitsForMissingPieces() = runBlocking {
        val shares = MagnetShareRepository(device.api)
        // A share made with a torrent hash resolves to a .torrent URL, so open goes down the
        // download-by-URL path.
        val torrentUrl = shares.resolveMagnetShare(shares.createMagnetShare(LocalSwarm.magnet("movie.mp4"), "hash"))
        val url = streamer.open(torrentUrl, -1)
        assertEquals(Ready, streamer.state.value)
        assertTrue(url.matches(Regex("http://127\\.0\\.0\\.1:\\d+/video")))
        get(url, "bytes=100-199").use {
            assertEquals(206, it.code)
            assertEquals("bytes 100-199/${movie.size}", it.header("Content-Range"))
            assertArrayEquals(movie.copyOfRange(100, 200), it.body!!.bytes())
        }
        // Offset 60 × 16384 = 983040 is where piece 60 starts. A request from there, made before
        // that piece has arrived, must still return every byte through the end of the file.
        val middle = 60 * 16384L
        assertFalse("piece 60 is not there yet", streamer.handle!!.havePiece(60))
        get(url, "bytes=$middle-").use {
            assertEquals(206, it.code)
            assertArrayEquals(movie.copyOfRange(middle.toInt(), movie.size), it.body!!.bytes())
        }
    }

    @Test
    fun magnetWithSeveralVideosListsThemInNaturalOrderAndStreamsTheChosenOne() = runBlocking {
        val show = File(seed, "show").apply { mkdirs() }
        // Each file's bytes are seeded by the length of its name: "e1.mkv" and "e2.mkv" both have
        // 6 characters and get the same content, while "e10.mkv" has 7 and differs.
        val episodes = listOf("e10.mkv", "e2.mkv", "e1.mkv").associateWith { Random(it.length).nextBytes(40000) }
        episodes.forEach { (name, bytes) -> File(show, name).writeBytes(bytes) }
        File(show, "notes.txt").writeText("not a video")
        // open waits for a file choice, so it runs in async while the test waits for the
        // FilesReady state.
        val opening = async { streamer.open(LocalSwarm.magnet("show"), -1) }
        val listed = withTimeout(10_000) { streamer.state.first { it is FilesReady } } as FilesReady
        // Natural order puts e2 before e10, and notes.txt is not listed. Completing fileChoice
        // with e10's index lets open return its URL.
        assertEquals(listOf("e1.mkv", "e2.mkv", "e10.mkv"), listed.files.map { it.name })
        streamer.fileChoice!!.complete(listed.files[2].index)
        get(opening.await()).use { assertArrayEquals(episodes["e10.mkv"], it.body!!.bytes()) }
    }

    @Test
    fun torrentFromContentUriIsCopiedByInfoHashAndOpens() = runBlocking {
        val hash = LocalSwarm.infoHashOf(LocalSwarm.magnet("movie.mp4"))
        val uri = Uri.parse("content://downloads/movie.torrent")
        // The .torrent bytes sit behind a content URI. resolveUri must copy them to
        // torrents/<infohash>.torrent under filesDir and return that file's URI for open.
        Shadows.shadowOf(device.context.contentResolver).registerInputStream(uri, ByteArrayInputStream(LocalSwarm.torrent(hash)))
        val copied = streamer.resolveUri(uri) as TorrentUri
        assertEquals(File(device.context.filesDir, "torrents/$hash.torrent").toURI().toString(), copied.fileName)
        get(streamer.open(copied.fileName, -1), "bytes=0-9").use { assertArrayEquals(movie.copyOfRange(0, 10), it.body!!.bytes()) }
    }

    @Test
    fun magnetWhoseMetadataNeverComesFails() = runBlocking {
        // A 40-hex-digit info hash that the local seed does not serve. open must throw, and the
        // streamer must be left in Failed with the metadata timeout message.
        val failure = runCatching { streamer.open("magnet:?xt=urn:btih:" + "ab".repeat(20), -1) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        assertEquals(Failed("Не удалось получить метаданные за 60с (нет сидов?)"), streamer.state.value)
    }

    @Test
    fun foregroundServiceNotifiesOnTheAppsChannelWhileATorrentIsOpen() = runBlocking {
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        streamer.open(LocalSwarm.magnet("movie.mp4"), -1)
        // Robolectric records the started service's intent but does not run the service, so the
        // test builds and starts the service from that intent.
        val started = app.nextStartedService
        assertEquals(TorrentForegroundService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(TorrentForegroundService::class.java, started).create().startCommand(0, 1)
        val notification = Shadows.shadowOf(service.get()).lastForegroundNotification
        val notifications = Shadows.shadowOf(device.context.getSystemService(android.app.NotificationManager::class.java))
        // The foreground notification is posted as id 1001 on the app's channel. Stopping the
        // streamer stops the service, and destroying the service removes the notification.
        assertEquals(notification, notifications.getNotification(1001))
        assertEquals(device.context.getString(R.string.notif_channel_id), notification.channelId)
        streamer.stop()
        assertEquals(TorrentForegroundService::class.java.name, app.nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(null, notifications.getNotification(1001))
    }
}
