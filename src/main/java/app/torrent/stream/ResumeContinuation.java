/*
 * Continuation frame for TorrentStreamer.open. invokeSuspend records the resumed result, sets the
 * top bit of stateBits and re-enters open with this frame, whose public fields hold the values
 * kept across the suspension.
 */
package app.torrent.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public TorrentStreamer torrent;
    public Object firstValue;
    public Object secondValue;
    public int index;
    public Object result;
    public int stateBits;
    public final TorrentStreamer owner;

    public ResumeContinuation(TorrentStreamer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        stateBits |= 0x80000000;
        return owner.open(null, 0, this);
    }
}
