package app.player

import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import app.fenvanix.FenvanixResolver
import app.pairing.BugReportRepository
import app.pairing.CastRepository
import app.pairing.Device
import app.pairing.TitleApi
import app.pairing.WatchProgressQueue
import app.pairing.MagnetShareRepository
import app.search.ResultParser
import app.torrent.stream.Ready
import app.torrent.stream.TorrentStreamer
import app.torrent.stream.VideoServerHolder
import backend.BackendStandIn
import com.velvara.ScreenDriver
import com.velvara.data.api.dto.CastPollRequest
import com.velvara.di.NetworkModule
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import share.ShareContent
import swarm.LocalSwarm

/** The player's jobs, through PlayerViewModel as SwitchingProvider builds it (7), on the local swarm. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var seed: File
    private val models = ArrayList<PlayerViewModel>()

    @Before
    fun start() {
        backend = BackendStandIn.start()
        seed = Files.createTempDirectory("swarm").toFile()
        // The file is 40 pieces of 16384 bytes. The fixed seed 7 makes the same bytes on every
        // run.
        File(seed, "movie.mp4").writeBytes(Random(7).nextBytes(40 * 16384))
        System.setProperty(LocalSwarm.PROPERTY, seed.path)
        System.setProperty("velvara.swarm.pieceMillis", "5")
    }

    @After
    fun stop() {
        models.forEach { it.torrent.stop() }
        backend.close()
        seed.deleteRecursively()
        System.clearProperty(LocalSwarm.PROPERTY)
    }

    private fun player(device: Device): PlayerViewModel {
        // One HTTP client built from the device's prefs feeds both the streamer and the resolver.
        val fenvanixHttp = NetworkModule.INSTANCE.provideFenvanixHttpClient(device.prefs)
        return PlayerViewModel(device.context, TorrentStreamer(device.context, VideoServerHolder(), fenvanixHttp, device.prefs),
            WatchProgressQueue(device.api), TitleApi(device.api), CastRepository(device.api, device.prefs),
            MagnetShareRepository(device.api), device.prefs, FenvanixResolver(fenvanixHttp, ResultParser(20)),
            BugReportRepository(device.api, device.prefs)).also { models += it }
    }

    /**
     * Polls done for up to 20 s. Each round advances the main looper by 50 ms and then parks the
     * thread for 10 ms, so work on the main looper and work on other threads both move forward.
     * When time runs out, the assertion fails with the given description.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            LockSupport.parkNanos(10_000_000)
        }
    }

    /** The next value the screen collects from flow; the main looper runs meanwhile. */
    private fun <T> next(vm: PlayerViewModel, flow: kotlinx.coroutines.flow.Flow<T>): T {
        val seen = ArrayList<T>()
        // viewModelScope runs on the main looper, so this collector only runs while await is
        // idling that looper.
        vm.viewModelScope.launch { seen += flow.first() }
        await("the event") { seen.isNotEmpty() }
        return seen[0]
    }

    /** Plays a source as the player route's TorrentLoadAction starts it, until ExoPlayer has the stream. */
    private fun play(vm: PlayerViewModel, source: String, titleId: Long = -1, episodeId: Long? = null) {
        TorrentLoadAction(vm, source, titleId, episodeId, 0, 0, 0, "720p", -1).invoke()
        // Waiting stops either when a player exists or when the phase is Failed. A failure then
        // shows up as a non-null error in the next assertion.
        await("the player") {  vm.uiState.value.player != null || vm.uiState.value.phase == PlayerStage.Failed }
        assertEquals(null, vm.uiState.value.error)
    }

    @Test
    fun aSourcePlaysFromTheLocalServerAndSharesAsALink() {
        val vm = player(Device("player-play"))
        play(vm, LocalSwarm.magnet("movie.mp4"))
        assertEquals(Ready, vm.torrent.state.value)
        // The media item points at the loopback video server, not at the magnet.
        val uri = vm.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri, uri.matches(Regex("http://127\\.0\\.0\\.1:\\d+/video")))
        // The share button, as FocusActionDispatcher 25 launches it.
        vm.viewModelScope.launch { ShareLinkBuilder(vm, 0).invoke(this) }
        val shared = next(vm, vm.shareFlow)
        // The shared text is a link path, not the magnet itself.
        assertTrue(shared.toString(), shared.text.matches(Regex("https://links\\.example/m/[^?]+")))
    }

    @Test
    fun theWatchedPositionShowsInTheHistory() {
        val device = Device.phone()
        val vm = player(device)
        play(vm, LocalSwarm.magnet("movie.mp4"), titleId = 1, episodeId = 111)
        // Seeking to 90 000 ms and then saving must give a history entry of 90 seconds for episode
        // 111.
        vm.player!!.seekTo(90_000)
        vm.saveCurrentPosition(vm.player!!)
        await("the history entry") {
            // runBlocking fetches the history again on each polling round.
            runBlocking { device.api.getHistory() }.any { it.episodeId == 111L && it.positionSeconds == 90 }
        }
    }

    @Test
    fun castSendsTheSourceToTheOtherDeviceAndPausesHere() {
        val vm = player(Device.phone())
        val source = LocalSwarm.magnet("movie.mp4")
        play(vm, source)
        // The device row's click, as ReferenceInvoker 14 launches it.
        vm.viewModelScope.launch { CastSendAction(vm, Device.TV, 30, vm.currentSource).invoke(this) }
        val toast = next(vm, vm.messageFlow)
        assertEquals(com.velvara.R.string.toast_cast_sent, toast)
        assertEquals(false, vm.player!!.playWhenReady)
        val queued = runBlocking { Device.tv().api.pollCast(CastPollRequest(Device.TV)) }
        assertEquals(true, queued.pending)
        assertEquals(source, queued.source)
        assertEquals(30, queued.positionSeconds)
    }

    @Test
    fun aRetryAfterAFailureResumesWherePlaybackWas() {
        // This file is one the player can decode, unlike the random movie bytes, so playback can
        // really reach 30 s.
        File(seed, "song.mp4").writeBytes(ScreenDriver.silentFrames(60))
        val vm = player(Device("player-retry"))
        play(vm, LocalSwarm.magnet("song.mp4"))
        val p = vm.player!!
        await("the start") { p.isPlaying }
        p.seekTo(30_000)
        await("thirty seconds in") { p.isPlaying && p.currentPosition >= 30_000 }
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS) // the progress ticker runs
        // A simulated IO error must move the phase to Failed. The retry must then resume at or
        // past the 30 s already reached.
        PlayerListener(vm).onPlayerError(PlaybackException("source lost", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
        assertEquals(PlayerStage.Failed, vm.uiState.value.phase)
        // The retry button, as the player route's TorrentLoadAction runs it again.
        TorrentLoadAction(vm, LocalSwarm.magnet("song.mp4"), -1, null, 0, 0, 0, "720p", -1).invoke()
        await("the retry plays") { vm.uiState.value.phase == PlayerStage.Playing }
        // The position is read from the player object captured before the failure.
        assertTrue("at ${p.currentPosition} ms", p.currentPosition >= 30_000)
    }

    @Test
    fun aPlayerErrorIsReportedToTheBackend() {
        val vm = player(Device("player-error"))
        play(vm, LocalSwarm.magnet("movie.mp4"))
        // Both the simulated decoding error and the real container error must arrive as bug
        // reports, in either order.
        PlayerListener(vm).onPlayerError(PlaybackException("decoder gave up", null, PlaybackException.ERROR_CODE_DECODING_FAILED))
        // The real player fails too: the seeded bytes are no container ExoPlayer can read.
        await("the bug reports") { backend.bugReports().map { it["error_code"] }.containsAll(
            listOf("ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED", "ERROR_CODE_DECODING_FAILED")) }
    }
}
