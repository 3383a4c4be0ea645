/*
 * A suspend lambda that runs UpdateViewModel.install for one UpdateInfo. create makes a fresh copy
 * per continuation, and invoke creates a copy and starts it with Unit.
 */
package update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pairing.UpdateInfo;
/**
 * Downloads the update and hands it to the installer.
 */
public class InstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final UpdateInfo info;
    public int label;

    public InstallCoroutine(UpdateViewModel viewModel, UpdateInfo info, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstallCoroutine(viewModel, info, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here instead of returning Unit.
        ResultKt.throwOnFailure(result);
        // label 0 means install has not been called yet; it is set to 1 first, so a resume after
        // install suspends returns Unit without downloading again.
        if (label == 0) {
            label = 1;
            Object done = viewModel.install(info, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
