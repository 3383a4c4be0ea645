package app.torrent.stream

internal object StreamHelpers {
    /**
     * The wait every stream read makes: marks [from] as the read head, then waits until every
     * piece holding bytes [from]..[to] of the file is downloaded. False when the torrent stops or
     * the pieces do not come within a minute.
     */
    @JvmStatic
    fun awaitBytesAvailable(torrent: TorrentStreamer, from: Long, to: Long): Boolean {
        torrent.readHeadBytes = from
        val deadline = System.currentTimeMillis() + 60_000L
        while (System.currentTimeMillis() < deadline) {
            val handle = torrent.handle ?: return false
            val pieceLength = torrent.pieceLength
            if (pieceLength > 0) {
                val first = ((torrent.fileOffset + from) / pieceLength).toInt()
                val last = ((torrent.fileOffset + to) / pieceLength).toInt()
                if ((first..last).all { handle.havePiece(it) }) return true
            }
            Thread.sleep(50)
        }
        return false
    }

    @JvmStatic
    fun maxLong(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic
    fun minLong(value: Long, maximum: Long): Long = value.coerceAtMost(maximum)
}
