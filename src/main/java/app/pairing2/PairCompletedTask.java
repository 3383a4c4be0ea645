/*
 * Runs PairingViewModel.complete for one pairing-status response as a coroutine body. invoke
 * builds a fresh copy through create and starts it with Unit. invokeSuspend makes the one
 * suspending call and returns the suspension marker if complete suspends, or Unit once it has
 * finished.
 */
package app.pairing2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pairing.PairingRole;
import com.velvara.data.api.dto.PairStatusResponse;
/**
 * Stores the session of a completed pairing.
 */
public final class PairCompletedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingRole role;
    public final PairingViewModel viewModel;
    public final PairStatusResponse response;
    public int label;

    public PairCompletedTask(PairingRole role, PairingViewModel viewModel, PairStatusResponse response, Continuation continuation) {
        super(2, continuation);
        this.role = role;
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairCompletedTask(role, viewModel, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairCompletedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before complete is called. When the coroutine resumes after a
        // suspension, this branch is skipped and Unit is returned. A failed resume has already
        // been rethrown by throwOnFailure above.
        if (label == 0) {
            label = 1;
            Object done = PairingJobsKt.complete(viewModel, response, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
