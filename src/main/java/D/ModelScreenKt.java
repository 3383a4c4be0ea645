package D;

import kotlin.jvm.functions.Function0;

import x3.ScreenModel;
import x3.UpdateUiState;

/** The update view model's screen: its current state in the update dialog, with update, retry and dismiss. */
public final class ModelScreenKt {
    public static void ModelScreen(ScreenModel model, Function0 onUpdate, Function0 onRetry, Function0 onDismiss, x0.o_2 composer,
            int changed) {
        Headers.UpdateDialog((UpdateUiState) model.uiState.getValue(), (Function0) onUpdate, (Function0) onRetry,
                (Function0) onDismiss, composer, changed);
    }
}
