package app.pairing2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pairing.LogSink;
/**
 * Confirms this side of the pairing with the peer.
 */
public final class PairingSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogSink role;
    public final PairingViewModel viewModel;
    public final String peerId;
    public int label;

    public PairingSendCoroutine(LogSink role, PairingViewModel viewModel, String peerId, Continuation continuation) {
        super(2, continuation);
        this.role = role;
        this.viewModel = viewModel;
        this.peerId = peerId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingSendCoroutine(role, viewModel, peerId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingSendCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = PairingJobsKt.send(viewModel, role, peerId, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
