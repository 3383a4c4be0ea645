/*
 * Runs PairingViewModel.pollStatus for one role as a coroutine body. create copies the captured
 * view model and role with a new continuation. invoke starts that copy with Unit, and
 * invokeSuspend makes the single suspending call, passing the suspension marker back up when
 * pollStatus suspends.
 */
package app.pairing2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pairing.PairingRole;
/**
 * Gets a pairing code if there is none, then polls the pairing status.
 */
public final class PairStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingViewModel viewModel;
    public final PairingRole role;
    public int label;

    public PairStatusCoroutine(PairingViewModel viewModel, PairingRole role, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.role = role;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairStatusCoroutine(viewModel, role, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairStatusCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resume after suspension (label 1) goes straight
            // to returning Unit and pollStatus is never started twice.
            label = 1;
            Object done = PairingJobsKt.pollStatus(viewModel, role, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
