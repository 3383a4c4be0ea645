package app.pairing;

import app.network.api.BackendApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairStatusByIdContinuation extends ContinuationImpl {
    public String L$0;
    public BackendApi L$1;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public PairStatusByIdContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // queryPairStatusById resumes with a null pairing id. label gains bit 31 first, turning 0
        // into 0x80000000 and keeping lower bits.
        this.label |= 0x80000000;
        return this.this$0.queryPairStatusById(null, this);
    }
}
