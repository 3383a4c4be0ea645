/*
 * Runs one torrent-streaming playback session through ExoPlayer and publishes its screen state as
 * StateFlows. startWatching records the title, episode and file, then launches startPlayback.
 * startPlayback asks TorrentStreamer for a stream URL, reuses or builds the ExoPlayer, wraps it
 * for previous/next navigation and starts a progress ticker. Episode switches, file switches and
 * retries all go back through startPlayback, guarded by the started and switching flags. Positions
 * are saved into WatchProgressQueue every 10 seconds, on pause, before any switch and in
 * onCleared, which also releases the player and stops the torrent.
 */
package app.player

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import logging.AppLogger
import app.fenvanix.FenvanixDownloadOption
import app.fenvanix.FenvanixResolver
import app.media.qualityLabel
import share.ShareContent as ShareLink
import app.pairing.BugReportRepository
import app.pairing.CastRepository
import app.pairing.TitleApi
import app.pairing.WatchProgressQueue
import app.pairing.MagnetShareRepository
import settings.SettingsStore
import app.torrent.stream.TorrentStreamer
import app.torrent.stream.TorrentVideoFile
import com.velvara.data.api.dto.BugReportRequest
import com.velvara.data.api.dto.EpisodeDto
import com.velvara.data.api.dto.WatchProgressRequest
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import flow.MutableState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * started, switching and the session fields below hold the state of a single session, and
 * onCleared resets most of them.
 */
internal class PlayerViewModel(
    @JvmField val context: Context,
    @JvmField val torrent: TorrentStreamer,
    private val watchHistory: WatchProgressQueue,
    internal val titles: TitleApi,
    internal val cast: CastRepository,
    internal val share: MagnetShareRepository,
    internal val prefs: SettingsStore,
    internal val fenvanix: FenvanixResolver,
    internal val bugReports: BugReportRepository,
) : ViewModel() {

    @JvmField val playbackState = PlaybackState.instance
    /**
     * uiState is the only writable copy of the screen state, and every change copies it through
     * update; state is the read-only view of it.
     */
    @JvmField val uiState = MutableState(PlayerUiState())
    val state: StateFlow<PlayerUiState> = uiState.asStateFlow()

    @JvmField val loadingFlag = MutableState(false)
    val loading: StateFlow<Boolean> = loadingFlag.asStateFlow()

    /**
     * These coroutines live as long as viewModelScope. They mirror the speed preference into
     * playbackSpeed and save the current position each time the shared playing state turns false,
     * so a pause also stores progress.
     */
    init {
        viewModelScope.launch {
            prefs.playbackSpeed.collect { speed -> playbackSpeed = speed }
        }
        viewModelScope.launch { PipOnBackgroundCollector(this@PlayerViewModel).run() }
        viewModelScope.launch {
            (PlaybackState.playingState as MutableState<Boolean>).collect { isPlaying ->
                if (!isPlaying) player?.let { saveCurrentPosition(it) }
            }
        }
    }

    /**
     * BUFFERED lets senders queue values without suspending until the buffer fills, and
     * receiveAsFlow hands each value to exactly one collector.
     */
    internal val messageChannel = Channel<Int>(Channel.BUFFERED)
    val messageFlow = messageChannel.receiveAsFlow()

    internal val shareChannel = Channel<ShareLink>(Channel.BUFFERED)
    val shareFlow = shareChannel.receiveAsFlow()

    /**
     * The player stays null until createPlayer runs. Later episode and file switches reuse it, and
     * only onCleared releases it.
     */
    @JvmField var player: ExoPlayer? = null
    /**
     * Only one ticker runs at a time. Any switch cancels it before a new startPlayback starts
     * another.
     */
    private var progressJob: Job? = null
    /**
     * A negative titleId means the content has no catalog id. In that case progress is keyed by
     * the magnet or source string instead.
     */
    @JvmField var titleId: Long = -1
    @JvmField var episodeId: Long? = null
    @JvmField var seasonNumber: Int = -1
    @JvmField var episodeNumber: Int = -1
    internal var episodeTitle: String? = null
    private var quality: String = ""
    @JvmField var episodes: List<EpisodeDto> = emptyList()
    @JvmField var preferredQuality: String = DEFAULT_QUALITY
    @JvmField var playbackSpeed: Float = 1f
    /**
     * This value is passed to torrent.open and is replaced by selectFile before the new file is
     * opened.
     */
    private var fileIndex: Int = -1
    /**
     * Both values are in milliseconds. resumePosition is applied by seekTo once the media is
     * prepared, and savedPosition is the last position read, which a retry resumes from.
     */
    @JvmField var resumePosition: Long = 0
    private var savedPosition: Long = 0
    /**
     * saveCurrentPosition does nothing while this is false, so a stopped player is never read for
     * progress.
     */
    @JvmField var playing = false
    private var started = false
    /**
     * Once set, this flag is never cleared, so the torrent-state and quality collectors are
     * launched at most once per view model.
     */
    private var progressStarted = false
    internal var episodesJob: Job? = null
    internal var switching = false
    private var playlist = false
    @JvmField var currentSource: String? = null
    @JvmField var loaded = false

    private var playerListener: PlayerListener? = null

    /**
     * This is written from a launched coroutine once the share is created and read by
     * saveProgress, so it is marked volatile.
     */
    @Volatile internal var magnetUri: String? = null

    fun startWatching(
        source: String,
        titleId: Long,
        episodeId: Long?,
        seasonNumber: Int,
        episodeNumber: Int,
        startPos: Int,
        quality: String,
        fileIndex: Int,
    ) {
        // A repeat call while started only restarts after a failure, reusing currentSource and
        // savedPosition. Any other repeat call is ignored, so the torrent is not reopened.
        if (started) {
            // Only a session that ended in Failed can be restarted. The restart resumes at
            // savedPosition when it is above zero and otherwise keeps the old resumePosition.
            if (uiState.value.phase == PlayerStage.Failed) {
                val source = currentSource ?: return
                val v = savedPosition
                if (v > 0) resumePosition = v
                uiState.update { it.copy(phase = PlayerStage.Connecting, error = null) }
                viewModelScope.launch { startPlayback(source) }
            }
            return
        }
        started = true
        // startPos is the resume point in seconds, so 90 becomes 90_000 ms.
        resumePosition = startPos * 1000L
        this.fileIndex = fileIndex
        currentSource = source
        magnetUri = null
        this.titleId = titleId
        this.episodeId = episodeId
        this.seasonNumber = seasonNumber
        this.episodeNumber = episodeNumber
        this.quality = quality
        // Episode navigation is on only when both seasonNumber and episodeNumber are positive.
        val series = seasonNumber > 0 && episodeNumber > 0

        // A failed or empty title lookup is ignored. The Russian title is used unless it is blank,
        // in which case titleOrig is used.
        if (titleId >= 0) {
            viewModelScope.launch {
                val info = runCatching { titles.api.getTitleDetail(titleId) }.getOrNull() ?: return@launch
                uiState.update { it.copy(title = info.titleRu.ifBlank { info.titleOrig }) }
            }
        }
        if (series) {
            // episodesJob holds the episode-list load. startPlayback joins it before building the
            // navigation wrapper, so hasPrev and hasNext see the loaded list.
            episodesJob = viewModelScope.launch {
                loadSeasonEpisodes(titleId, seasonNumber)
            }
        }

        if (!progressStarted) {
            progressStarted = true
            // drop(1) skips the first value emitted by the torrent state, so the collector only
            // reacts to later changes.
            viewModelScope.launch { torrent.state.drop(1).collect(PlayerStateCollector(this@PlayerViewModel, 5)) }
            viewModelScope.launch { PreferredQualityCollector(this@PlayerViewModel).run() }
        }

        // For example, season 1 episode 3 gives the subtitle "S01 E03". A non-series title gives
        // null.
        uiState.update {
            it.copy(
                phase = PlayerStage.Connecting,
                episodeNav = series,
                subtitle = formatEpisodeLabel(seasonNumber, episodeNumber, null),
                error = null,
                canShare = true,
            )
        }

        viewModelScope.launch { startPlayback(source) }
    }

    /**
     * index is a position in videoFiles, not a torrent file index. For videoFiles with indexes [2,
     * 5, 7] and a current fileIndex of 5, the position is 1, so file 7 is selected.
     */
    fun goToNextFile() {
        val index = currentFileIndex()
        if (index >= 0 && index < torrent.videoFiles.size - 1) {
            selectFile(torrent.videoFiles[index + 1].index)
        }
    }

    /**
     * currentFileIndex returns -1 when the current file is not in the list, so both checks are
     * then false.
     */
    private fun hasPrevFile(): Boolean = currentFileIndex() > 0

    private fun hasNextFile(): Boolean {
        val index = currentFileIndex()
        return index >= 0 && index < torrent.videoFiles.size - 1
    }

    private fun goToPreviousFile() {
        val index = currentFileIndex()
        if (index > 0) selectFile(torrent.videoFiles[index - 1].index)
    }

    /**
     * Both checks scan the loaded episode list on every call, so they follow the list once
     * episodesJob has filled it.
     */
    private fun hasPrev(): Boolean = findPreviousEpisode() != null

    private fun hasNext(): Boolean = findNextEpisode() != null

    private fun goToPreviousEpisode() = requestEpisode(findPreviousEpisode())

    private fun goToNextEpisode() = requestEpisode(findNextEpisode())

    // Prefers the current quality, then the default one, then whatever comes first.
    internal fun pickDownloadOption(options: List<FenvanixDownloadOption>): FenvanixDownloadOption? =
        options.firstOrNull { quality.isNotEmpty() && it.qualityLabel() == quality }
            ?: options.firstOrNull { it.qualityLabel() == preferredQuality }
            ?: options.firstOrNull()

    /**
     * Builds a diagnostic report from the UI state, the player's video format, the torrent and the
     * device. Each optional probe runs inside runCatching, so a torrent that has not started or a
     * failing system service only leaves that field null.
     */
    fun sendBugReport(errorCode: String, description: String) {
        val state = uiState.value
        val p = player
        val format = p?.videoFormat
        val ext = runCatching {
            val file = torrent.outputFile ?: throw IllegalStateException("torrent not started")
            file.extension.lowercase(Locale.ROOT)
        }.getOrNull()?.takeIf { it.isNotBlank() }
        val mem = runCatching {
            ActivityManager.MemoryInfo().also { (context.getSystemService("activity") as ActivityManager).getMemoryInfo(it) }
        }.getOrNull()
        val perf = runCatching { torrent.describe() }.getOrNull()
        // The user's text and the torrent summary are joined with " | " and cut to 1900
        // characters. A blank description with no summary gives a blank string, which becomes a
        // null errorMessage.
        val desc = listOfNotNull(description, perf).joinToString(" | ").take(1900)
        val request = BugReportRequest(
            errorCode = errorCode, errorMessage = desc.takeIf { it.isNotBlank() },
            titleId = titleId.takeIf { it >= 0 }, titleRu = state.title,
            contentType = if (state.episodeNav) "series" else "movie",
            season = seasonNumber.takeIf { it > 0 }, episode = episodeNumber.takeIf { it > 0 },
            episodeId = episodeId, quality = quality.takeIf { it.isNotBlank() },
            videoMime = format?.sampleMimeType, videoCodecs = format?.codecs,
            videoWidth = format?.width?.takeIf { it > 0 }, videoHeight = format?.height?.takeIf { it > 0 },
            container = ext,
            positionMs = p?.getCurrentPosition()?.takeIf { it >= 0 }, durationMs = p?.getDuration()?.takeIf { it > 0 },
            phase = state.phase.name, peers = state.peers, downloadKbps = state.downloadKBps, bufferedMb = state.bufferedMb,
            platform = "android", deviceModel = Build.MODEL, appVersion = "1.0.230",
            freeDiskBytes = runCatching { context.cacheDir.getUsableSpace() }.getOrNull(),
            totalDiskBytes = runCatching { context.cacheDir.getTotalSpace() }.getOrNull(),
            ramAvailBytes = mem?.availMem, ramTotalBytes = mem?.totalMem,
        )
        viewModelScope.launch { bugReports.sendBugReport(request) }
    }

    /**
     * The parameter shadows the magnetUri property. It is the source string passed to torrent.open
     * together with the current fileIndex.
     */
    suspend fun startPlayback(magnetUri: String) = startPlayback { torrent.open(magnetUri, fileIndex) }

    private suspend fun startPlayback(stream: suspend () -> String) {
        PlaybackStatusHolder.setStatus(PlaybackStatus.Paused)

        try {
            val url = stream()
            // hasPlaylist is set the first time a torrent with more than one video file opens.
            // Later opens leave it as it is.
            if (torrent.videoFiles.size > 1 && !uiState.value.hasPlaylist) {
                uiState.update { it.copy(hasPlaylist = true, currentFileIndex = torrent.fileIndex) }
            }
            // Without a catalog id, a magnet share is published once, using the torrent bytes
            // encoded in Base64. magnetUri is set only when the share succeeds, so a failed
            // attempt is tried again at the next startPlayback.
            if (titleId < 0 && this.magnetUri == null) {
                val uri = runCatching { torrent.torrentInfo?.makeMagnetUri() }.getOrNull()
                if (uri != null) {
                    val bytes = torrent.torrentBytes
                    if (bytes != null) {
                        val b64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                        viewModelScope.launch {
                            runCatching { share.createMagnetShare(uri, b64) }.onSuccess { this@PlayerViewModel.magnetUri = uri }
                        }
                    }
                }
            }
            // Episode navigation needs the episode list, so wait for it to load.
            if (uiState.value.episodeNav) episodesJob?.join()

            // resumePosition is applied after prepare. The speed is read from the preference flow
            // rather than from the playbackSpeed field.
            val p = player ?: createPlayer()
            p.setMediaItem(MediaItem.fromUri(url))
            p.prepare()
            if (resumePosition > 0) {
                p.seekTo(resumePosition)
            }
            p.setPlaybackSpeed(prefs.playbackSpeed.first())
            p.setPlayWhenReady(true)
            playing = true

            // The wrapper is built only once and published in the UI state. Switches reuse the
            // same ExoPlayer, so it stays valid. Episode navigation takes priority over file
            // navigation.
            if (uiState.value.player == null) {
                val trackPlayer: Player = when {
                    uiState.value.episodeNav -> CommandsForwardingPlayer(
                        p,
                        ::hasPrev,
                        ::hasNext,
                        ::goToPreviousEpisode,
                        ::goToNextEpisode,
                    )
                    torrent.videoFiles.size > 1 -> CommandsForwardingPlayer(
                        p,
                        ::hasPrevFile,
                        ::hasNextFile,
                        ::goToPreviousFile,
                        ::goToNextFile,
                    )
                    else -> p
                }
                uiState.update { it.copy(player = trackPlayer) }
            }
            startProgressTicker(p)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.e(e)
            PlaybackStatusHolder.setStatus(PlaybackStatus.NotRunning)
            uiState.update { it.copy(phase = PlayerStage.Failed, error = e.message ?: "Не удалось запустить") }
        }
    }

    fun createPlayer(): ExoPlayer {
        val listener = PlayerListener(this).also { playerListener = it }
        // The 150-second read timeout gives the local torrent stream time to fetch pieces before a
        // read fails.
        val httpFactory = DefaultHttpDataSource.Factory().setReadTimeoutMs(150_000)
        val dataSourceFactory = DefaultDataSource.Factory(context, httpFactory)
        val builder = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
        // A quarter of the app heap, clamped to 16..48 MB.
        val targetBytes = (context.getSystemService(ActivityManager::class.java)!!.memoryClass / 4).coerceIn(16, 48) * 1048576
        val loadControl = DefaultLoadControl.Builder()
            .setTargetBufferBytes(targetBytes)
            .setPrioritizeTimeOverSizeThresholds(false)
            .setBufferDurationsMs(15000, 50000, 2500, 5000)
            .build()
        val p = builder.setLoadControl(loadControl).build()
        p.addListener(listener)
        player = p
        return p
    }

    fun currentFileIndex(): Int = torrent.videoFiles.indexOfFirst { it.index == torrent.fileIndex }

    /**
     * Sizes are divided by 2^30. For example, 1,610,612,736 bytes gives "1.50 ГБ". The decimal
     * separator follows the default locale.
     */
    fun toFileItems(files: List<TorrentVideoFile>): ArrayList<EpisodeItem> = files.mapTo(ArrayList()) {
        EpisodeItem(
            it.index.toLong(),
            it.name,
            String.format("%.2f ГБ", it.sizeBytes / 1.073741824E9),
            it.index == torrent.fileIndex,
        )
    }

    /**
     * Only aired episodes count, and gaps are skipped. With aired episodes 1, 2 and 4 and a
     * current episode of 2, the next episode is 4.
     */
    fun findNextEpisode(): EpisodeDto? =
        episodes.filter { it.aired && it.number > episodeNumber }.minByOrNull { it.number }

    fun findPreviousEpisode(): EpisodeDto? =
        episodes.filter { it.aired && it.number < episodeNumber }.maxByOrNull { it.number }

    /**
     * positionSeconds and durationSeconds are in seconds. Content with an id
     * reports by titleId and episodeId. Otherwise it reports by the published magnet, falling back to
     * currentSource, and nothing is sent if both are null.
     */
    fun saveProgress(positionSeconds: Int, durationSeconds: Int?, fileIndex: Int, fileExtension: String?) {
        // The queue receives either the catalog ids or the source fields, never both. fileIndex
        // and fileExtension are used only on the source path.
        val id = titleId
        if (id >= 0) {
            watchHistory.enqueue(WatchProgressRequest(id, episodeId, null, null, null, positionSeconds, durationSeconds))
        } else {
            val source = magnetUri ?: currentSource ?: return
            watchHistory.enqueue(WatchProgressRequest(null, null, source, fileExtension, fileIndex, positionSeconds, durationSeconds))
        }
    }

    /**
     * savedPosition is updated even for a position under one second, but progress is stored only
     * once the whole-second position is above zero.
     */
    fun saveCurrentPosition(player: ExoPlayer) {
        if (!playing) return
        // A retry after a failure resumes here.
        savedPosition = player.getCurrentPosition().coerceAtLeast(0L)
        // Milliseconds are cut down to whole seconds, so 95,400 ms gives 95. An unknown or
        // non-positive duration is sent as null.
        val position = (player.getCurrentPosition() / 1000L).toInt()
        val duration = player.getDuration().takeIf { it > 0 }?.let { (it / 1000L).toInt() }
        if (position <= 0) return
        saveProgress(position, duration, torrent.fileIndex, torrent.getFileExtension())
    }

    /**
     * The ticker runs only when there is a key to store progress under. It saves once every 10
     * seconds, starting 10 seconds after it is launched.
     */
    fun startProgressTicker(player: ExoPlayer) {
        if (titleId < 0L && currentSource == null) return
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                delay(10_000)
                saveCurrentPosition(player)
            }
        }
    }

    /**
     * The ticker is cancelled first so it cannot read a released player. The final position is
     * saved before the listener is removed and the player is released. Afterwards the torrent is
     * stopped and the UI state is reset to its defaults.
     */
    override fun onCleared() {
        progressJob?.cancel()
        progressJob = null
        player?.let { p ->
            if (playing) savedPosition = p.getCurrentPosition().coerceAtLeast(0L)
            saveCurrentPosition(p)
            playerListener?.let { p.removeListener(it) }
            p.release()
        }
        player = null
        playing = false
        playerListener = null
        started = false
        torrent.stop()
        PlaybackState.isActive = false
        PlaybackStatusHolder.setStatus(PlaybackStatus.NotRunning)
        uiState.value = PlayerUiState()
    }

    /**
     * A null episode, meaning there is no neighbour, is ignored.
     */
    fun requestEpisode(episode: EpisodeDto?) {
        episode ?: return
        // switching drops a second episode or file request while one is still in progress. It is
        // cleared in finally, even when no download option exists or loading throws.
        if (switching) return
        switching = true
        viewModelScope.launch {
            try {
                // When no download option exists, the coroutine returns early, and finally still
                // clears switching.
                val option = pickDownloadOption(fenvanix.downloadOptions(episode)) ?: return@launch
                playEpisode(episode, option.url, option.qualityLabel())
            } finally {
                switching = false
            }
        }
    }

    /**
     * The old file's position is saved before the player stops. The new file then starts from
     * zero.
     */
    fun selectFile(fileIndex: Int) {
        if (switching) return
        switching = true
        progressJob?.cancel()
        progressJob = null
        player?.let { p ->
            saveCurrentPosition(p)
            p.stop()
        }
        playing = false
        resumePosition = 0
        savedPosition = 0
        val ext = torrent.videoFiles.firstOrNull { it.index == fileIndex }?.name?.substringAfterLast('.')
        // resumePosition was just set to 0, so this records position 0 for the newly selected file
        // under its own extension.
        saveProgress((resumePosition / 1000).toInt(), null, fileIndex, ext)
        // The selected file index is shown at once, before the stream switches.
        uiState.update { it.copy(phase = PlayerStage.Connecting, error = null, currentFileIndex = fileIndex) }
        viewModelScope.launch {
            try {
                // fileIndex is updated inside the coroutine, before the torrent reselects the
                // file.
                this@PlayerViewModel.fileIndex = fileIndex
                startPlayback { torrent.reselectFile(fileIndex) }
            } finally {
                switching = false
            }
        }
    }

    /**
     * Unlike selectFile, this stops the torrent completely, because the new episode comes from a
     * different source.
     */
    internal fun playEpisode(episode: EpisodeDto, source: String, quality: String) {
        progressJob?.cancel()
        progressJob = null
        player?.let { p ->
            saveCurrentPosition(p)
            p.stop()
        }
        playing = false
        torrent.stop()
        currentSource = source
        episodeId = episode.id
        episodeNumber = episode.number
        this.quality = quality
        savedPosition = 0
        // The episode's stored progress becomes the resume point. For example, 600 seconds becomes
        // 600,000 ms, and no stored progress means a start from 0.
        resumePosition = (episode.watchProgress?.positionSeconds ?: 0) * 1000L
        val index = torrent.fileIndex
        val ext = torrent.getFileExtension()
        saveProgress(
            positionSeconds = (resumePosition / 1000).toInt(),
            durationSeconds = null,
            fileIndex = index,
            fileExtension = ext,
        )
        uiState.update {
            it.copy(
                phase = PlayerStage.Connecting,
                subtitle = formatEpisodeLabel(seasonNumber, episode.number, episode.nameRu),
                error = null,
            )
        }
        viewModelScope.launch { startPlayback(source) }
    }

    companion object {
        private const val DEFAULT_QUALITY = "720"

        @JvmStatic
        fun formatEpisodeLabel(
            seasonNumber: Int,
            episodeNumber: Int,
            episodeTitle: String?,
        ): String? {
            // Both numbers must be positive. The numbers are padded to two digits, so (2, 5,
            // "Pilot") gives "S02 E05 Pilot". A blank title leaves only the code.
            if (seasonNumber <= 0 || episodeNumber <= 0) return null
            val code = "S%02d E%02d".format(seasonNumber, episodeNumber)
            return if (episodeTitle.isNullOrBlank()) code else "$code $episodeTitle"
        }
    }
}
