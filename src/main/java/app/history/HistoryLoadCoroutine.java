package app.history;

import F4.z_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that hands a new HistoryFetchCoroutine to the view model's scope; create builds a fresh
 * instance per continuation, so one instance can be started repeatedly.
 */
public final class HistoryLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;

    public HistoryLoadCoroutine(HistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryLoadCoroutine coroutine = (HistoryLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        // h builds a new instance through create and runs it directly with the unit value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X2.e_2.D(obj);
        // start loading again in the view model's scope
        z_2.r(ViewModelKt.getViewModelScope(this.viewModel), null, null, new HistoryFetchCoroutine(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
