/*
 * Suspension frame for PairingRepository.scanPair that holds a ScanPayload and a BackendApi across
 * a suspension. On resume it records the result, sets bit 31 of label (0 becomes 0x80000000) and
 * calls scanPair(null, this).
 */
package app.pairing;

import app.network.api.BackendApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import scan.ScanPayload;

public final class ScanPairContinuation extends ContinuationImpl {
    public ScanPayload L$0;
    public BackendApi L$1;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public ScanPairContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.scanPair(null, this);
    }
}
