/*
 * Shows a long toast with a captured message, then clears one field of the detail view model's UI
 * state. invoke makes a new instance through create, which copies the context, message and view
 * model but keeps no scope, and runs invokeSuspend once with Unit.
 */
package app.detail;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;
    public final TitleDetailViewModel viewModel;

    public ToastCoroutine(Context context, String message, TitleDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastCoroutine coroutine =
                (ToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastCoroutine(this.context, this.message, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        MutableStateFlow mutableState;
        DetailUiState detailUiState;
        // A failed incoming result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.context, this.message, Toast.LENGTH_LONG).show();
        TitleDetailViewModel viewModel = this.viewModel;
        // Mask 16319 clears only bit 6, so the seventh field, where onEpisodeClick writes its
        // missing-source message, is set to null. The loop retries if another writer changed the
        // state between the read and compareAndSet.
        do {
            mutableState = viewModel.uiState;
            value = mutableState.getValue();
            detailUiState = (DetailUiState) value;
        } while (!mutableState.compareAndSet(
                value,
                DetailUiState.copy(detailUiState, false, null, null, false, false, null, null, null, false, null, null, null, false, false, 16319)));
        return Unit.INSTANCE;
    }
}
