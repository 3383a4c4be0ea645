package app.torrent.stream

/** What TorrentStreamer is doing; [Failed] carries the reason it stopped. */
interface TorrentState

/** No torrent open. */
object Idle : TorrentState

/** Fetching the metadata and starting the session. */
object Connecting : TorrentState

/** Several video files: waiting for the user to pick one. */
data class FilesReady(@JvmField val files: List<TorrentVideoFile>) : TorrentState

/** Filling the start buffer. */
data class Downloading(
    @JvmField val bytesDone: Long,
    @JvmField val bytesNeeded: Long,
    @JvmField val peers: Int,
    @JvmField val downloadKBps: Int,
) : TorrentState

/** The buffer is filled; the stream URL is ready. */
object Ready : TorrentState

/** What opening a .torrent file from a content: URI gave. */
interface TorrentFileResult

/** The file could not be read or parsed. */
object NotLoaded : TorrentFileResult

/** The torrent holds no video file. */
object EmptyTorrent : TorrentFileResult

/** Copied into the app's files; [fileName] is its file: URI. */
class TorrentUri(@JvmField val fileName: String) : TorrentFileResult

typealias TorrentFileLoaded = TorrentUri
typealias TorrentFileError = NotLoaded
typealias TorrentFileUnsupported = EmptyTorrent
