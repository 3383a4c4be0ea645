/*
 * Suspension frame for PairingRepository.generatePair that holds a PairingRole and a BackendApi
 * across a suspension. Resuming stores the result, sets bit 31 of label (0 becomes 0x80000000) and
 * calls generatePair with this frame.
 */
package app.pairing;

import app.network.api.BackendApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeneratePairContinuation extends ContinuationImpl {
    public PairingRole L$0;
    public BackendApi L$1;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public GeneratePairContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.generatePair(null, this);
    }
}
