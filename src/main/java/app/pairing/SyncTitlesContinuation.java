/*
 * Suspension frame for TitleSyncRepository.syncTitles that holds the repository, a List, an
 * Iterator and a long across a suspension. Resuming stores the result, ORs 0x80000000 into label
 * so its lower bits survive, and calls syncTitles with this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SyncTitlesContinuation extends ContinuationImpl {
    public TitleSyncRepository L$0;
    public List L$1;
    public Iterator L$2;
    public long J$0;
    public Object result;
    public int label;
    public final TitleSyncRepository this$0;

    public SyncTitlesContinuation(TitleSyncRepository titleSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = titleSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.syncTitles(this);
    }
}
