/*
 * Suspension frame for PairingRepository.encryptPayload that holds one byte array across a
 * suspension. On resume it saves the result, sets label's top bit and calls encryptPayload(null,
 * this).
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncryptPayloadContinuation extends ContinuationImpl {
    public byte[] L$0;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public EncryptPayloadContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.encryptPayload(null, this);
    }
}
