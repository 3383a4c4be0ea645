/*
 * A suspend-lambda state machine that runs PairingJobsKt.scan for one view model and scanned code.
 * create copies it for each new continuation, and invoke creates a copy and starts it with Unit.
 */
package pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pairing2.PairingJobsKt;
import app.pairing2.PairingViewModel;
/**
 * Sends a scanned pairing code.
 */
public final class PairingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingViewModel viewModel;
    public final String code;
    public int label;

    public PairingCoroutine(PairingViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingCoroutine(viewModel, code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label records whether scan has started: 0 starts it and sets 1 first, so a resume after
        // suspension returns Unit without sending the code a second time.
        if (label == 0) {
            label = 1;
            Object done = PairingJobsKt.scan(viewModel, code, this);
            // A suspended scan passes the marker up to the caller, and the coroutine later resumes
            // through invokeSuspend.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
