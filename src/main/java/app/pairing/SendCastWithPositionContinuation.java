/*
 * Suspension frame for CastRepository.sendCastWithPosition that holds the repository, a String, a
 * boxed Long, a long and an int across a suspension. On resume it saves the result, sets bit 31 of
 * label and calls sendCastWithPosition(null, 0L, null, 0, this).
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCastWithPositionContinuation extends ContinuationImpl {
    public CastRepository L$0;
    public String L$1;
    public Long L$2;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final CastRepository this$0;

    public SendCastWithPositionContinuation(CastRepository castRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = castRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.sendCastWithPosition(null, 0L, null, 0, this);
    }
}
