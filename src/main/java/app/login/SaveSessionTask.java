/*
 * Runs as a coroutine body. invoke builds a fresh copy through create and runs invokeSuspend on
 * that copy. invokeSuspend stores the cookies through the view model's prefs once and finishes
 * without suspending.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves the relay site's cookie header, which the relay client sends from then on.
 */
public final class SaveSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final String cookies;

    public SaveSessionTask(AuthViewModel viewModel, String cookies, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cookies = cookies;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept. The copy carries the same view model and cookie string.
        return new SaveSessionTask(viewModel, cookies, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSessionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure handed in on resume, before anything is written.
        ResultKt.throwOnFailure(result);
        viewModel.prefs.saveRelayCookies(cookies);
        return Unit.INSTANCE;
    }
}
