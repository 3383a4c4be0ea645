/*
 * Suspension frame for PairingRepository.confirmPair. It holds two Strings and a BackendApi across
 * a suspension, and on resume it records the result and calls confirmPair again, passing this
 * frame.
 */
package app.pairing;

import app.network.api.BackendApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmPairContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public BackendApi L$2;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public ConfirmPairContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in bit 31 keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.confirmPair(null, null, this);
    }
}
