/*
 * Suspension frame for CastRepository.getOtherDevices that holds one untyped object across a
 * suspension. On resume it saves the result, sets label's sign bit and calls getOtherDevices with
 * this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtherDevicesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final CastRepository this$0;

    public OtherDevicesContinuation(CastRepository castRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = castRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.getOtherDevices(this);
    }
}
