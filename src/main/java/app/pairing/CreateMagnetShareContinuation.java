/*
 * Suspension frame for MagnetShareRepository.createMagnetShare that holds no locals of its own.
 * Resuming saves the incoming result, sets label's sign bit and calls createMagnetShare with two
 * nulls and this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateMagnetShareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MagnetShareRepository this$0;

    public CreateMagnetShareContinuation(MagnetShareRepository magnetShareRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = magnetShareRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.createMagnetShare(null, null, this);
    }
}
