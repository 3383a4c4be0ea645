/*
 * Clears focus on a FocusHandle from inside a coroutine. invoke builds a fresh instance through
 * create, which copies the captured handle and records the scope, then runs invokeSuspend once
 * with Unit; that body rethrows a failed incoming result, calls clearFocus and returns Unit.
 */
package app.detail;

import focus.FocusHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusHandle focusOwner;

    public CloseCoroutine(FocusHandle focusOwner, Continuation continuation) {
        super(2, continuation);
        this.focusOwner = focusOwner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CloseCoroutine coroutine =
                (CloseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseCoroutine coroutine = new CloseCoroutine(this.focusOwner, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A Throwable from clearFocus is caught here and the wrapped failure is not returned, so
        // the coroutine still completes with Unit.
        try {
            this.focusOwner.clearFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
