/*
 * Suspension frame for CastRepository.sendCast that holds the repository, two Strings, a boxed
 * Integer and an int across a suspension. On resume it saves the result, sets bit 31 of label and
 * calls sendCast(null, null, null, 0, this).
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCastContinuation extends ContinuationImpl {
    public CastRepository L$0;
    public String L$1;
    public String L$2;
    public Integer L$3;
    public int I$0;
    public Object result;
    public int label;
    public final CastRepository this$0;

    public SendCastContinuation(CastRepository castRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = castRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.sendCast(null, null, null, 0, this);
    }
}
