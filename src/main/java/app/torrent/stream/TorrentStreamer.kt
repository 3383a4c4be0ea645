package app.torrent.stream

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import flow.MutableState
import okhttp3.OkHttpClient
import settings.SettingsStore
import com.velvara.torrent.TorrentForegroundService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import org.libtorrent4j.Priority
import org.libtorrent4j.SessionManager
import org.libtorrent4j.SessionParams
import org.libtorrent4j.SettingsPack
import org.libtorrent4j.Sha1Hash
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentInfo
import org.libtorrent4j.TorrentStatus
import org.libtorrent4j.swig.settings_pack
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Streams a video out of a torrent: libtorrent4j downloads the pieces of the
 * selected file into the cache directory and [VideoStreamServer] serves that
 * file over HTTP so the player can start while it is still downloading.
 *
 * Files that do not fit into the usable space are streamed in window mode:
 * pieces outside the window around the read head are skipped, and the torrent
 * is re-added from the read head (resegmented) when the budget runs out.
 */
class TorrentStreamer(
    @JvmField val context: Context,
    private val httpServer: VideoServerHolder,
    @JvmField val httpClient: OkHttpClient,
    private val prefs: SettingsStore,
) {
    /** Whether window mode may be used on this device at all. */
    private val windowedAvailable: Boolean by lazy {
        // Counts as available when the ActivityManager service is missing (null), so window mode
        // is only ruled out on devices that report low RAM.
        context.getSystemService(ActivityManager::class.java)?.isLowRamDevice != true
    }

    @JvmField val session = SessionManager()

    @JvmField val stateFlow = MutableState<TorrentState>(Idle)
    val state: StateFlow<TorrentState> = stateFlow.asStateFlow()
    private val statusFlow = MutableStateFlow<TorrentStatus?>(null)
    val status: StateFlow<TorrentStatus?> = statusFlow.asStateFlow()

    @JvmField @Volatile var videoFiles: List<TorrentVideoFile> = emptyList()

    /**
     * Set while [open] waits for the user to pick one of several video files;
     * completed with the chosen file index.
     */
    @JvmField @Volatile var fileChoice: CompletableDeferred<Int>? = null

    @JvmField @Volatile var handle: TorrentHandle? = null
    var torrentInfo: TorrentInfo? = null
    @JvmField @Volatile var torrentBytes: ByteArray? = null
    private var saveDir: File? = null
    @JvmField @Volatile var outputFile: File? = null
    @JvmField @Volatile var fileSize: Long = 0
    @Volatile var pieceLength: Long = 0
    /** Absolute byte offset of the video file within the torrent. */
    @Volatile var fileOffset: Long = 0
    @Volatile private var firstPiece: Int = 0
    @Volatile private var lastPiece: Int = 0

    /**
     * Window mode is active: only pieces around the read head are downloaded.
     * It is turned on for files that do not fit into the disk budget.
     */
    @Volatile private var windowed = false

    /** Disk budget for the window, in bytes. */
    @Volatile private var budgetBytes: Long = 0

    /**
     * Playback position from the start of the file (bytes). Written by the HTTP
     * server, read by [updatePiecePriorities].
     */
    @Volatile var readHeadBytes: Long = 0

    /** True while [resegment] re-adds the torrent. */
    @Volatile private var resegmenting = false

    /** Index of the current file within the torrent. */
    @JvmField @Volatile var fileIndex: Int = 0

    /** Number of window re-segmentations (visible in [describe] for diagnostics). */
    @JvmField val resegmentCount = AtomicInteger(0)

    /**
     * Bumped by [stop]; a resegment started under an older generation drops
     * its result.
     */
    @Volatile private var generation = 0

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var watchJob: Job? = null

    init {
        scope.launch { startSession() }
        // Later changes of the upload switch reach the running session.
        scope.launch { prefs.torrentUploadEnabled.collect(UnchokeSlotsCollector(this@TorrentStreamer)) }
    }

    suspend fun startSession() {
        // Called both from init and from open(); a session that is already running is not started
        // a second time.
        if (session.isRunning) return

        val settingsPack = SettingsPack()
        // Listens on port 6881 on all IPv4 and IPv6 interfaces.
        settingsPack.listenInterfaces("0.0.0.0:6881,[::]:6881")
        settingsPack.setEnableDht(true)
        settingsPack.setEnableLsd(true)
        // With uploading disabled no peer gets unchoked.
        settingsPack.setInteger(
            settings_pack.int_types.unchoke_slots_limit.swigValue(),
            if (prefs.torrentUploadEnabled.first()) {
                8
            } else {
                0
            }
        )
        session.start(SessionParams(settingsPack))
        AppLogger.d()
    }

    /**
     * The torrent's name; known only after the metadata has been parsed.
     */
    fun getTitle(): String? = torrentInfo?.name()

    fun getFileExtension(): String? = runCatching { outputFile?.name?.substringAfterLast('.') }.getOrNull()

    /**
     * Diagnostic snapshot of the torrent mode and window state.
     */
    fun describe(): String {
        val sb = StringBuilder("windowed=").append(windowed)

        if (windowed) sb.append(" budgetMb=").append(budgetBytes / 1048576)

        return sb.append(" resegments=").append(resegmentCount.get())
            .append(" resegmenting=").append(resegmenting)
            .append(" readHeadMb=").append(readHeadBytes / 1048576)
            .append(" fileExists=").append(runCatching { outputFile?.exists() }.getOrNull())
            .append(" usableMb=").append((saveDir?.usableSpace ?: 0L) / 1048576)
            .toString()
    }

    /** Sort key that orders embedded numbers by value ("ep2" before "ep10"). */
    private fun naturalSortKey(name: String): String =
        Regex("\\d+").replace(name.lowercase(Locale.ROOT)) { it.value.padStart(10, '0') }

    /**
     * The video files in the torrent, naturally sorted by name.
     */
    fun listVideoFiles(info: TorrentInfo): List<TorrentVideoFile> {
        val files = info.files()
        val result = ArrayList<TorrentVideoFile>()
        repeat(files.numFiles()) { i ->
            val path = files.filePath(i)!!
            // A path without a dot gives "", which never matches a video extension.
            val ext = path.substringAfterLast('.', "").lowercase(Locale.ROOT)

            if (ext in VIDEO_EXTENSIONS) {
                // Keeps the torrent's own file index, because the sorted list order differs from
                // the torrent order.
                result += TorrentVideoFile(path.substringAfterLast('/', path), i, files.fileSize(i))
            }
        }

        return result.sortedBy { naturalSortKey(it.name) }
    }

    /**
     * [url] is a magnet link, a `file:` URL of a .torrent file or an HTTP(S)
     * link to a .torrent. If [fileIndex] is negative and the torrent has
     * several videos, [FilesReady] is published and the choice is
     * awaited through [fileChoice]. Returns the stream URL.
     */
    suspend fun open(url: String, fileIndex: Int): String {
        stateFlow.value = Connecting
        startSession()

        context.startForegroundService(Intent(context, TorrentForegroundService::class.java))
        // Stops the previous stream's watchdog before the cache directory is cleared below.
        watchJob?.cancel()
        watchJob = null
        windowed = false
        readHeadBytes = 0
        handle?.let { runCatching { session.remove(it) } }
        handle = null

        val dir = File(context.cacheDir, "torrents")
        dir.mkdirs()
        // Remove what the previous torrent left behind.
        withContext(Dispatchers.IO) {
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }

        // Each fetcher keeps the bytes in torrentBytes, and publishes Failed with the reason before it
        // throws. The magnet one waits up to 60 s for the metadata.
        val torrent = when {
            url.startsWith("magnet:") -> withContext(Dispatchers.IO, fetcher<TorrentInfo>(MagnetMetadataFetcher(this, url, dir, null)))
            url.startsWith("file:") -> withContext(Dispatchers.IO, fetcher<TorrentInfo>(LocalTorrentLoader(this, url, null)))
            else -> withContext(Dispatchers.IO, fetcher<TorrentInfo>(UrlTorrentFetcher(this, url, null)))
        }

        val files = listVideoFiles(torrent)

        videoFiles = files
        if (files.isEmpty()) {
            // Failed is published before throwing, so observers see the reason.
            stateFlow.value = Failed("В торренте нет видеофайлов")
            error("no video files")
        }

        val index = when {
            fileIndex >= 0 ->
                fileIndex.coerceIn(0, torrent.numFiles() - 1)

            files.size == 1 ->
                files.first().index

            else -> {
                val choice = CompletableDeferred<Int>()
                fileChoice = choice
                stateFlow.value = FilesReady(files)
                // Suspends until a choice completes fileChoice. stop() cancels it, which ends
                // this wait with a CancellationException.
                choice.await()
            }
        }

        return addTorrent(torrent, dir, index)
    }

    /**
     * Copies a .torrent file opened from [uri] to filesDir/torrents/<infohash>.torrent; the result
     * carries its file: URI.
     */
    suspend fun resolveUri(uri: Uri): TorrentFileResult =
        withContext(Dispatchers.IO, fetcher<TorrentFileResult>(ContentUriTorrentLoader(this, uri, null)))

    /** The Java fetchers are suspend lambdas taking the coroutine scope. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fetcher(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T

    suspend fun addTorrent(info: TorrentInfo, location: File, index: Int): String {
        AppLogger.d(info.name(), info.numFiles(), info.totalSize() / 1048576)
        session.download(info, location)
        val hash = info.infoHash()

        // The session reports the handle asynchronously after download(), so it is polled.
        val newHandle = awaitHandle(hash)

        if (newHandle == null) {
            stateFlow.value = Failed("torrent handle не появился")
            error("handle missing")
        }

        handle = newHandle
        torrentInfo = info
        saveDir = location

        if (!session.isDhtRunning) {
            session.startDht()
        }

        return prepareStream(newHandle, info, location, index)
    }

    /** Waits up to 10 s for the session to report the handle of [hash]. */
    private suspend fun awaitHandle(hash: Sha1Hash): TorrentHandle? = withTimeoutOrNull(10_000) {
        var found = session.find(hash)
        // Polls every 100 ms. The result is null if no handle appears within the timeout.
        while (found == null) {
            delay(100)
            found = session.find(hash)
        }
        found
    }

    /**
     * Selects [fileIndex], starts the HTTP server and waits until the head and
     * tail buffers are downloaded (at most 180 s). Returns the stream URL.
     */
    suspend fun prepareStream(
        handle: TorrentHandle,
        info: TorrentInfo,
        location: File,
        fileIndex: Int,
    ): String {
        val files = info.files()
        val size = files.fileSize(fileIndex)
        val path = files.filePath(fileIndex)

        val offset = files.fileOffset(fileIndex)
        val pieceLen = info.pieceLength().toLong()
        // Example: offset 5 MiB, size 10 MiB, 4 MiB pieces gives first = 1 and last = (15 MiB - 1)
        // / 4 MiB = 3.
        val first = (offset / pieceLen).toInt()
        val last = ((offset + size - 1) / pieceLen).toInt()

        AppLogger.d(fileIndex, path, size / 1048576)

        this.outputFile = File(location, path)
        this.fileSize = size
        this.pieceLength = pieceLen
        this.fileOffset = offset
        this.firstPiece = first
        this.lastPiece = last
        this.fileIndex = fileIndex

        val space = location.usableSpace
        // Disk budget: usable space minus a 300 MB reserve, but at least 200 MB.
        val budget = (space - 314572800L).coerceAtLeast(209715200L)

        // Window mode when the file plus 100 MB does not fit into the budget.
        windowed = windowedAvailable && prefs.torrentWindowedMode.first() && size + 104857600L > budget

        if (windowed) {
            budgetBytes = budget

            AppLogger.d(size / 1048576, space / 1048576, budget / 1048576)
        }

        handle.setFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD)

        // Only the selected file is downloaded.
        if (files.numFiles() > 1) {
            val priorities = Array(files.numFiles()) { i ->
                if (i == fileIndex) {
                    Priority.DEFAULT
                } else {
                    Priority.IGNORE
                }
            }

            handle.prioritizeFiles(priorities)
        }

        // Start buffer of up to 16 pieces and end buffer of up to 2 pieces
        // (container index at the end of the file).
        val pieceCount = last - first + 1
        val head = minOf(16, pieceCount)
        val tail = minOf(2, pieceCount)
        // Counts whole pieces, even where the file ends mid-piece. When head and tail overlap on
        // short files, the shared pieces are counted in both ranges, matching how progress is
        // summed below.
        val totalAim = (head + tail) * pieceLen

        val headRange = first..first + head - 1
        // The coercion keeps the tail inside the file when it has a single piece.
        val tailRange = (last - tail + 1).coerceAtLeast(first)..last

        for (i in headRange) {
            handle.piecePriority(i, Priority.TOP_PRIORITY)
            handle.setPieceDeadline(i, 1000)
        }

        for (i in tailRange) {
            handle.piecePriority(i, Priority.TOP_PRIORITY)
            handle.setPieceDeadline(i, 1000)
        }

        runCatching { handle.forceReannounce() }
        runCatching { handle.forceDHTAnnounce() }
        runCatching { handle.forceLSDAnnounce() }

        // A fresh server for every stream, the previous one is stopped first.
        httpServer.stop()
        val newServer = VideoStreamServer(this)
        newServer.start()
        httpServer.server = newServer
        val url = "http://127.0.0.1:${newServer.listeningPort}/video"

        AppLogger.d(url, (outputFile ?: error("torrent not started")).absolutePath)

        var downloadedBytes = 0L
        var lastPeers = 0
        val deadline = System.currentTimeMillis() + 180000L

        while (System.currentTimeMillis() < deadline) {
            val torrentStatus = handle.status()
            statusFlow.value = torrentStatus
            // Recounted from zero on each pass, because pieces only move from partial to complete.
            downloadedBytes = 0
            for (i in headRange) if (handle.havePiece(i)) downloadedBytes += pieceLen

            for (i in tailRange) if (handle.havePiece(i)) downloadedBytes += pieceLen

            // Finished blocks of partial pieces count as progress too.
            runCatching { handle.downloadQueue }.getOrNull()?.forEach { partial ->
                val pieceIndex = partial.pieceIndex()
                if ((pieceIndex in headRange || pieceIndex in tailRange) && !handle.havePiece(pieceIndex)) {
                    val blocksInPiece = partial.blocksInPiece()
                    if (blocksInPiece > 0) {
                        // Block size is approximated as pieceLen / blocksInPiece. With 4 MiB and
                        // 256 blocks that is 16 KiB, so 100 finished blocks add 1.6 MiB. The > 0
                        // check avoids division by zero.
                        downloadedBytes += partial.finished() * (pieceLen / blocksInPiece)
                    }
                }
            }

            lastPeers = torrentStatus.numPeers()
            stateFlow.value = Downloading(downloadedBytes, totalAim, lastPeers, torrentStatus.downloadPayloadRate() / 1024)

            // Without this the loop runs until the 180 s deadline.
            if (downloadedBytes >= totalAim) break

            delay(500)
        }

        // Only a buffer with no data at all fails. A partial buffer at the deadline still returns
        // the URL.
        if (downloadedBytes == 0L) {
            val msg = when {
                lastPeers == 0 -> "Источники не найдены (0 сидов). Попробуйте позже."
                else -> "Источники не отдают данные. Попробуйте позже."
            }

            stateFlow.value = Failed(msg)
            throw IllegalStateException("buffer timeout: no data (peers=$lastPeers)")
        }

        // In window mode a watchdog keeps the piece priorities following the read head.
        if (windowed) {
            watchJob?.cancel()
            // Reads this.handle on each tick, so it picks up the handle re-added by resegment, and
            // pauses while a resegment is running.
            watchJob = scope.launch {
                while (isActive) {
                    delay(1000)
                    val current = this@TorrentStreamer.handle
                    if (current != null && !resegmenting) {
                        updatePiecePriorities(current)
                    }
                }
            }
        }

        stateFlow.value = Ready
        AppLogger.d()

        return url
    }

    /**
     * In window mode, moves the piece priorities with the read head, or
     * resegments when the budget is used up behind the read head.
     */
    private suspend fun updatePiecePriorities(handle: TorrentHandle) {
        val pl = pieceLength

        // pieceLength stays 0 until prepareStream has run.
        if (pl <= 0) return

        // Example: file offset 10 MiB, read head 5 MiB, 4 MiB pieces gives piece 3, clamped to the
        // file's range.
        val current = ((fileOffset + readHeadBytes) / pl).toInt().coerceIn(firstPiece, lastPiece)

        val n = lastPiece - firstPiece + 1
        // Snapshot taken once, so every sum and the window below use the same have-state.
        val alreadyHave = BooleanArray(n) { handle.havePiece(firstPiece + it) }

        val from = firstPiece
        val to = lastPiece
        val budget = budgetBytes
        // Example: a 600 MiB budget gives minAhead = min(128, 150) = 128 MiB and minBehind =
        // min(256, 200) = 200 MiB.
        val minAhead = minOf(134217728L, budgetBytes / 4)
        val minBehind = minOf(268435456L, budgetBytes / 3)
        val critical = current.coerceIn(from, to)

        // Downloaded bytes behind and ahead of the read head.
        var headBehind = 0L
        var ahead = 0L
        for (i in from..to) {
            if (alreadyHave[i - firstPiece]) {
                if (i < critical) {
                    headBehind += pl
                } else {
                    ahead += pl
                }
            }
        }
        val onDisk = headBehind + ahead
        var budgetLeft = budget - onDisk

        // The window ends where the remaining budget cannot hold the next missing piece.
        var windowEnd = critical
        var budgetExhausted = false
        // Pieces already on disk cost nothing. Example: 10 MiB left with 4 MiB pieces fits two
        // missing pieces, and the third sets budgetExhausted.
        for (i in critical..to) {
            if (!alreadyHave[i - firstPiece]) {
                if (budgetLeft < pl) {
                    budgetExhausted = true
                    break
                }
                budgetLeft -= pl
            }
            windowEnd = i
        }

        // Resegments only when the budget is full, enough lies behind the head to free, and too
        // little is buffered ahead.
        val lagCritical = budgetExhausted && headBehind >= minBehind && ahead < minAhead

        AppLogger.d(current, windowEnd, onDisk / 1048576, headBehind / 1048576, ahead / 1048576, lagCritical)

        // A null saveDir counts as unlimited space. 125829120 bytes is 120 MiB.
        val lowDisk = (saveDir?.usableSpace ?: Long.MAX_VALUE) < 125829120L

        if (lagCritical || (lowDisk && headBehind > 0)) {
            resegment(current)
            // Returns early so no priorities are set on the handle that resegment removed.
            return
        }

        // Missing pieces inside the window are enabled; those before the read head
        // or past the window (with an 18-piece margin) are ignored. The last two
        // pieces are left alone.
        val tailStart = (lastPiece - 1).coerceAtLeast(firstPiece)
        // Missing pieces between windowEnd and current + 18 keep whatever priority they already
        // have.
        val keepUntil = maxOf(windowEnd, current + 18)

        for (i in 0 until n) {
            if (alreadyHave[i]) continue
            val piece = firstPiece + i
            if (piece >= tailStart) continue

            val priority = handle.piecePriority(piece)
            if (piece in current..windowEnd) {
                if (priority == Priority.IGNORE) {
                    handle.piecePriority(piece, Priority.DEFAULT)
                }
            } else if (piece < current || piece > keepUntil) {
                if (priority != Priority.IGNORE) {
                    handle.piecePriority(piece, Priority.IGNORE)
                    // Pieces from the buffering phase may still carry a 1000 ms deadline; it is
                    // cleared together with the priority. Failures are ignored.
                    runCatching { handle.resetPieceDeadline(piece) }
                }
            }
        }
    }

    /**
     * Removes the torrent together with the downloaded file and adds it again,
     * buffering from piece [current].
     */
    suspend fun resegment(current: Int) {
        val info = torrentInfo ?: return

        val location = saveDir ?: return

        val handle = this.handle ?: return

        // stop() bumps generation, so comparing against this snapshot detects a stop during the
        // awaits below.
        val currentGeneration = generation

        resegmenting = true

        try {
            AppLogger.d(current)
            // Cleared first, so reselectFile and the watchdog do not use the handle being removed.
            this.handle = null

            runCatching { session.remove(handle) }

            // Give the session up to 5 s to drop the old torrent.
            withTimeoutOrNull(5_000) {
                val oldHash = info.infoHash()
                while (session.find(oldHash) != null) {
                    delay(100)
                }
            }

            // Deletes the file so the pieces behind the read head no longer take disk space.
            runCatching { outputFile?.delete() }

            // Stopped meanwhile, so the torrent is not re-added.
            if (generation != currentGeneration) return

            session.download(info, location)
            val hash = info.infoHash()

            val newHandle = awaitHandle(hash)

            if (newHandle == null) {
                stateFlow.value = Failed("Не удалось перезапустить загрузку")
                return
            }

            if (generation != currentGeneration) {
                // Stopped while waiting for the handle: the just-added torrent is removed again.
                runCatching { session.remove(newHandle) }
                return
            }

            newHandle.setFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD)

            val files = info.files()
            if (files.numFiles() > 1) {
                val priorities = Array(files.numFiles()) { i ->
                    if (i == fileIndex) {
                        Priority.DEFAULT
                    } else {
                        Priority.IGNORE
                    }
                }

                newHandle.prioritizeFiles(priorities)
            }

            // Pieces behind the read head are not downloaded again.
            for (i in firstPiece until current) {
                newHandle.piecePriority(i, Priority.IGNORE)
            }

            // The head covers current plus up to 16 following pieces, capped at lastPiece.
            val headEnd = minOf(current + 16, lastPiece)
            for (i in current..headEnd) {
                newHandle.piecePriority(i, Priority.TOP_PRIORITY)
                newHandle.setPieceDeadline(i, 1000)
            }

            // The tail was deleted with the file, so it is requested again.
            val tailStart = (lastPiece - 1).coerceAtLeast(firstPiece)
            for (i in tailStart..lastPiece) {
                newHandle.piecePriority(i, Priority.TOP_PRIORITY)
                newHandle.setPieceDeadline(i, 1000)
            }

            this.handle = newHandle
            resegmentCount.incrementAndGet()

            runCatching { newHandle.forceReannounce() }
            runCatching { newHandle.forceDHTAnnounce() }

            AppLogger.d(current)
        } finally {
            // Runs on every return, so the watchdog resumes even when re-adding fails.
            resegmenting = false
        }
    }

    /**
     * Switches the stream of the running torrent to another file and returns
     * the new stream URL.
     */
    suspend fun reselectFile(fileIndex: Int): String {
        val handle = this.handle ?: error("torrent not started")
        val info = torrentInfo ?: error("torrent not started")
        val location = saveDir ?: error("torrent not started")

        watchJob?.cancel()
        watchJob = null
        windowed = false

        readHeadBytes = 0
        httpServer.stop()

        // Counted with the resegments in describe().
        resegmentCount.incrementAndGet()
        return prepareStream(handle, info, location, fileIndex)
    }

    /**
     * Stops streaming, removes the torrent and the foreground service.
     */
    fun stop() {
        AppLogger.d()
        // Bumped first so a resegment already in flight drops its result.
        generation++
        watchJob?.cancel()
        watchJob = null
        windowed = false
        resegmenting = false
        httpServer.stop()

        handle?.let { runCatching { session.remove(it) } }

        handle = null
        torrentInfo = null
        torrentBytes = null
        saveDir = null
        // Ends an open() still waiting for the file choice.
        fileChoice?.cancel()
        fileChoice = null
        videoFiles = emptyList()
        outputFile = null

        fileSize = 0
        stateFlow.value = Idle
        statusFlow.value = null
        context.stopService(Intent(context, TorrentForegroundService::class.java))
    }

    companion object {
        private val VIDEO_EXTENSIONS = setOf(
            "mp4", "mkv", "avi", "ts", "m2ts", "m4v", "webm", "mov", "wmv", "flv", "mpg", "mpeg",
        )
    }
}
