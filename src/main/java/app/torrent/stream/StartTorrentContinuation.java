/*
 * Continuation frame for TorrentStreamer.prepareStream. The handle, file name, index and timing
 * fields keep values across suspensions; invokeSuspend records the resumed result, sets the top
 * bit of stateBits and calls prepareStream again with this frame.
 */
package app.torrent.stream;

import org.libtorrent4j.TorrentHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartTorrentContinuation extends ContinuationImpl {
    public TorrentHandle handle;
    public TorrentStreamer torrent;
    public String fileName;
    public int index;
    public int indexA, indexB;
    public long timeA, timeB;
    public long timeC, timeD;
    public Object firstState, secondState;
    public Object result;
    public int stateBits;
    public final TorrentStreamer owner;

    public StartTorrentContinuation(TorrentStreamer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        stateBits |= 0x80000000;
        return owner.prepareStream(null, null, null, 0, this);
    }
}
