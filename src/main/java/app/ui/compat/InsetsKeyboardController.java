/*
 * Hides and shows the soft keyboard through the view's WindowInsetsController when the view has
 * one, and falls back to the KeyboardViewBuilder methods otherwise. The view is kept in view2 as
 * well as in the inherited field.
 */
package app.ui.compat;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsKeyboardController extends KeyboardViewBuilder {

    public View view2;

    @Override
    public final void hideKeyboard() {
        // When the view has no insets controller, the base hideKeyboard() runs.
        View view = this.view2;
        WindowInsetsController controller = (view != null) ? view.getWindowInsetsController() : null;
        if (controller != null) {
            // The listener holds this flag while it is registered. If the flag is set by the time
            // of the check below, the InputMethodManager hide is skipped and only the controller
            // hide runs.
            AtomicBoolean baseFallbackFlag = new AtomicBoolean(false);
            ImeControllabilityListener listener = new ImeControllabilityListener(baseFallbackFlag);
            controller.addOnControllableInsetsChangedListener(listener);

            if (!baseFallbackFlag.get() && view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // The listener is removed right after the check, so it stays registered only for the
            // duration of this call.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }
    public InsetsKeyboardController(View view)
    {
        super(view);
        this.view2 = view;
    }

    @Override
    public final void showKeyboard() {
        View view = this.view2;
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.isActive();
        }

        WindowInsetsController controller = (view != null) ? view.getWindowInsetsController() : null;
        if (controller != null) {
            // Uses the input-method inset type, so only the keyboard is shown.
            controller.show(WindowInsets.Type.ime());
        }

        // The base show always runs too, even after the controller show.
        super.showKeyboard();
    }
}
