/*
 * Suspension frame for MagnetShareRepository.resolveMagnetShare that holds no locals of its own.
 * On resume it stores the result, sets label's sign bit and calls resolveMagnetShare with null and
 * this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveMagnetShareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MagnetShareRepository this$0;

    public ResolveMagnetShareContinuation(MagnetShareRepository magnetShareRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = magnetShareRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.resolveMagnetShare(null, this);
    }
}
