/*
 * Coroutine body that starts a LoadingViewModel's data load at most once. It checks and sets the
 * model's loadStarted flag, then launches LoadDataCoroutine in the model's viewModelScope, so the
 * load is cancelled along with that scope.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import F4.CoroutineBuilders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import x3.LoadDataCoroutine;
import x3.LoadingViewModel;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingViewModel viewModel;

    public InitialLoadCoroutine(LoadingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once. invokeSuspend has
        // no suspension point, so Unit can be returned directly.
        InitialLoadCoroutine coroutine = (InitialLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LoadingViewModel viewModel = this.viewModel;
        // Start the load only once
        if (!viewModel.loadStarted) {
            // The flag is set before the launch, so any later run sees it set even if
            // LoadDataCoroutine has not begun.
            viewModel.loadStarted = true;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadDataCoroutine(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
