// Stands in for org.libtorrent4j.TorrentFlags (the torrent_flags_t constants of libtorrent4j).
package org.libtorrent4j;

import org.libtorrent4j.swig.torrent_flags_t;

public final class TorrentFlags {
    public static final torrent_flags_t SEQUENTIAL_DOWNLOAD = torrent_flags_t.sequential_download;

    private TorrentFlags() {}
}
