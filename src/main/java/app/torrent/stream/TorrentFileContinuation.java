/*
 * Continuation frame for TorrentStreamer.addTorrent. invokeSuspend records the resumed result,
 * sets the top bit of stateBits and re-enters addTorrent with this frame, whose info and file
 * fields keep their values.
 */
package app.torrent.stream;

import java.io.File;

import org.libtorrent4j.TorrentInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TorrentFileContinuation extends ContinuationImpl {
    public TorrentStreamer torrent;
    public TorrentInfo info;
    public File file;
    public int index;
    public Object result;
    public int stateBits;
    public final TorrentStreamer owner;

    public TorrentFileContinuation(TorrentStreamer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        stateBits |= 0x80000000;
        return owner.addTorrent(null, null, 0, this);
    }
}
