/*
 * Suspension frame for PairingRepository.handlePairStatus that holds the repository, a
 * PairStatusResponse and a byte array across a suspension. Resuming stores the result, ORs
 * 0x80000000 into label so its lower bits survive, and calls handlePairStatus with two nulls and
 * this frame.
 */
package app.pairing;

import com.velvara.data.api.dto.PairStatusResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairStatusContinuation extends ContinuationImpl {
    public PairingRepository L$0;
    public PairStatusResponse L$1;
    public byte[] L$2;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public PairStatusContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.handlePairStatus(null, null, this);
    }
}
