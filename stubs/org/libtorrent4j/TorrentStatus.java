// Stands in for org.libtorrent4j.TorrentStatus (libtorrent's torrent_status): a snapshot of a torrent's peers and rate.
package org.libtorrent4j;

public final class TorrentStatus {
    private final int numPeers, downloadPayloadRate;

    TorrentStatus(int numPeers, int downloadPayloadRate) {
        this.numPeers = numPeers;
        this.downloadPayloadRate = downloadPayloadRate;
    }

    /** Peers connected to this torrent. */
    public int numPeers() { return numPeers; }

    /** Payload bytes received in the last second. */
    public int downloadPayloadRate() { return downloadPayloadRate; }
}
