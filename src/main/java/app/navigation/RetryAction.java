/*
 * Function reference with a DetailUiState receiver. Its invoke reads the receiver's update info
 * and, only when there is some, launches RetryInstallCoroutine in that view model's
 * viewModelScope.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import app.pairing.UpdateInfo;

import F4.CoroutineBuilders;

import kotlin.Unit;

import app.util3.FunctionReference;

import kotlin.jvm.functions.Function0;

import x3.DetailUiState;
import x3.RetryInstallCoroutine;

public final class RetryAction extends FunctionReference implements Function0<Object> {
    public RetryAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver must be a DetailUiState; getViewModelScope below also needs it to be an
        // androidx ViewModel.
        DetailUiState viewModel = (DetailUiState) this.receiver;
        UpdateInfo detail = viewModel.getUpdateInfo();
        // With no update info nothing is launched, and invoke still returns Unit.
        if (detail != null) {
            // viewModelScope ties the coroutine to the view model, so it is cancelled when the
            // view model is cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RetryInstallCoroutine(viewModel, detail, null), 3);
        }
        return Unit.INSTANCE;
    }
}
