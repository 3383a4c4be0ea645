/*
 * Suspension frame for PairingRepository.queryPairStatusByCode that holds a String and a
 * BackendApi across a suspension. On resume it records the result, sets bit 31 of label (2 becomes
 * 0x80000002) and calls queryPairStatusByCode(null, this).
 */
package app.pairing;

import app.network.api.BackendApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairStatusByCodeContinuation extends ContinuationImpl {
    public String L$0;
    public BackendApi L$1;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public PairStatusByCodeContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.queryPairStatusByCode(null, this);
    }
}
