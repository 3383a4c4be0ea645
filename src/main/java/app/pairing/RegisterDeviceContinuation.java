/*
 * Suspension frame for DeviceRegistrar.registerDevice that holds an untyped object and a String
 * across a suspension. On resume it stores the result, flags label's sign bit and calls
 * registerDevice with this frame.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterDeviceContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final DeviceRegistrar this$0;

    public RegisterDeviceContinuation(DeviceRegistrar deviceRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.registerDevice(this);
    }
}
