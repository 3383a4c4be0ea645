/*
 * Suspension frame for PairingRepository.getDeviceId. Resuming stores the result, marks label's
 * sign bit and calls getDeviceId with this frame, and whatever getDeviceId returns is passed back
 * to the caller.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public DeviceIdContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.getDeviceId(this);
    }
}
