/*
 * Suspension frame for AppVersionChecker.fetchUpdateInfo that holds a PairStatusMapper across a
 * suspension. On resume it stores the result, sets label's sign bit (3 becomes 0x80000003) and
 * calls fetchUpdateInfo with this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mapping.PairStatusMapper;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public PairStatusMapper L$0;
    public Object result;
    public int label;
    public final AppVersionChecker this$0;

    public UpdateCheckContinuation(AppVersionChecker appVersionChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appVersionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchUpdateInfo(this);
    }
}
