/*
 * Suspension frame for CastRepository.refreshDevices that holds a CastRepository reference across
 * a suspension. On resume it stores the result, sets label's sign bit and calls refreshDevices
 * with this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshDevicesContinuation extends ContinuationImpl {
    public CastRepository L$0;
    public Object result;
    public int label;
    public final CastRepository this$0;

    public RefreshDevicesContinuation(CastRepository castRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = castRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.refreshDevices(this);
    }
}
