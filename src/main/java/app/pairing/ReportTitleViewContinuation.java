/*
 * Suspension frame for TitleSyncRepository.reportTitleView that holds the repository and a long
 * across a suspension. Resuming saves the result, sets label's top bit (1 becomes 0x80000001) and
 * calls reportTitleView with 0L and this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportTitleViewContinuation extends ContinuationImpl {
    public TitleSyncRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final TitleSyncRepository this$0;

    public ReportTitleViewContinuation(TitleSyncRepository titleSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = titleSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.reportTitleView(0L, this);
    }
}
