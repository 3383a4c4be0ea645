/*
 * Coroutine continuation for TorrentViewModel.loadTorrent. On resume it stores the result and
 * calls loadTorrent again, passing itself as the continuation.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TorrentViewModel owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps the lower bits; the stored result and label are
        // what loadTorrent gets through this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.loadTorrent(null, this);
    }

    public ResultContinuation(TorrentViewModel torrentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torrentViewModel;
    }
}
