/*
 * Runs PairingViewModel.send for one role and pairing id as a coroutine body. create copies the
 * captured role, view model and id with a new continuation, and invoke starts that copy with Unit.
 * invokeSuspend makes the one suspending call, returning the suspension marker while send is
 * suspended and Unit once it has finished.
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
 * Confirms this side of the pairing with the peer.
 */
public final class PairingSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingRole role;
    public final PairingViewModel viewModel;
    public final String pairingId;
    public int label;

    public PairingSendCoroutine(PairingRole role, PairingViewModel viewModel, String pairingId, Continuation continuation) {
        super(2, continuation);
        this.role = role;
        this.viewModel = viewModel;
        this.pairingId = pairingId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingSendCoroutine(role, viewModel, pairingId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingSendCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Setting label to 1 first means a resume after suspension skips the call, so the
            // confirmation is not sent a second time. A failed result is rethrown above before
            // this point.
            label = 1;
            Object done = PairingJobsKt.send(viewModel, role, pairingId, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
