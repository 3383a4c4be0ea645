/*
 * Runs viewModel.load(false, ...) once as a Kotlin suspend lambda. invoke builds a fresh instance
 * through create and starts invokeSuspend with Unit. The label field records progress. The first
 * pass sets label to 1 before calling load, and returns the suspension marker if load suspends.
 * The later resume then finds label 1, skips the call and ends with Unit.
 */
package x3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The first, silent update check.
 */
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingViewModel viewModel;
    public int label;

    public LoadDataCoroutine(LoadingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDataCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDataCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = viewModel.load(false, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
