// Stands in for org.libtorrent4j.swig.torrent_flags_t (libtorrent's torrent_flags_t bit set).
package org.libtorrent4j.swig;

public final class torrent_flags_t {
    /**
     * Only this flag exists here; libtorrent4j's class has every torrent flag.
     */
    public static final torrent_flags_t sequential_download = new torrent_flags_t(1L << 9);

    private final long bits;

    private torrent_flags_t(long bits) {
        this.bits = bits;
    }

    public torrent_flags_t and_(torrent_flags_t other) {
        return new torrent_flags_t(bits & other.bits);
    }

    public boolean nonZero() {
        return bits != 0;
    }
}
