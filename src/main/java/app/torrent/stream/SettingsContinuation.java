/*
 * Continuation frame for TorrentStreamer.startSession. invokeSuspend records the resumed result,
 * sets the top bit of stateBits and calls startSession again with this frame; the settings and
 * streamer fields keep their values across the suspension.
 */
package app.torrent.stream;

import org.libtorrent4j.SettingsPack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public TorrentStreamer torrent;
    public SettingsPack settings;
    public SettingsPack settingsCopy;
    public TorrentStreamer torrentCopy;
    public int position;
    public Object result;
    public int stateBits;
    public final TorrentStreamer owner;

    public SettingsContinuation(TorrentStreamer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        stateBits |= 0x80000000;
        return owner.startSession(this);
    }
}
