// Stands in for org.libtorrent4j.SessionManager (libtorrent4j's session): torrents download from swarm.LocalSwarm, the other machines.
package org.libtorrent4j;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import swarm.LocalSwarm;

/**
 * The settings are kept as a libtorrent session keeps them. unchoke_slots_limit governs how many peers
 * we upload to; the local swarm is a lone seed that never asks for data, so it changes nothing here.
 */
public final class SessionManager {
    private final Map<Sha1Hash, TorrentHandle> torrents = new HashMap<>();
    private final SettingsPack settings = new SettingsPack();
    private boolean running, dhtRunning;

    public synchronized boolean isRunning() {
        return running;
    }

    public synchronized void start(SessionParams params) {
        if (running) return;
        settings.merge(params.settings);
        running = true;
        dhtRunning = settings.enableDht == null || settings.enableDht; // libtorrent's default: on
    }

    public synchronized void applySettings(SettingsPack pack) {
        settings.merge(pack);
    }

    public synchronized boolean isDhtRunning() {
        return dhtRunning;
    }

    public synchronized void startDht() {
        dhtRunning = true;
    }

    /**
     * The bencoded .torrent for a magnet link (xt=urn:btih: in hex or base32), as the peers that seed
     * it send its metadata, or null. The only peers are the local swarm's: when none of its entries has
     * that info-hash nothing will ever arrive, so this returns null at once instead of waiting out
     * timeoutSeconds. saveDir is unused (libtorrent keeps no files while fetching metadata).
     */
    public byte[] fetchMagnet(String uri, int timeoutSeconds, File saveDir) {
        String hex = LocalSwarm.infoHashOf(uri);
        if (hex == null) throw new IllegalArgumentException("not a BitTorrent magnet link: " + uri);
        return LocalSwarm.torrent(hex);
    }

    /** Adds the torrent (once per info-hash) and starts downloading into saveDir. */
    public void download(TorrentInfo info, File saveDir) {
        TorrentHandle handle;
        synchronized (this) {
            if (torrents.containsKey(info.infoHash())) return;
            handle = new TorrentHandle(info, saveDir);
            torrents.put(info.infoHash(), handle);
        }
        handle.start();
    }

    /** The torrent's handle, or null when it was not added or was removed. */
    public synchronized TorrentHandle find(Sha1Hash infoHash) {
        return torrents.get(infoHash);
    }

    /** Stops the torrent (its downloaded files stay) and forgets it. */
    public void remove(TorrentHandle handle) {
        synchronized (this) {
            if (torrents.get(handle.infoHash()) != handle) return;
        }
        handle.stop();
        synchronized (this) {
            torrents.remove(handle.infoHash(), handle);
        }
    }
}
