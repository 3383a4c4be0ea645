/*
 * Continuation frame for TorrentStreamer.resegment. invokeSuspend records the resumed result, sets
 * the top bit of stateBits and calls resegment again with this frame, whose info, file and index
 * fields keep their values.
 */
package app.torrent.stream;

import java.io.File;

import org.libtorrent4j.TorrentInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TorrentInfoContinuation extends ContinuationImpl {
    public TorrentStreamer torrent;
    public TorrentInfo info;
    public File file;
    public int index;
    public int pieceIndex;
    public Object result;
    public int stateBits;
    public final TorrentStreamer owner;

    public TorrentInfoContinuation(TorrentStreamer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        stateBits |= 0x80000000;
        return owner.resegment(0, this);
    }
}
