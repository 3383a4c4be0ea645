/*
 * Wraps each insets object, passes it to a callback and returns the callback's unwrapped result.
 * Below API 30 it also dispatches the insets to InsetsCallbackDispatcher and remembers the last
 * insets. A repeat equal to the last insets still reaches the callback, but it neither updates
 * lastInsets nor requests another insets pass.
 */
package app.ui.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

// Forwards window insets to a callback, skipping repeated insets below API 30.
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public final View view;
    public InsetsWrapper lastInsets;

    public WindowInsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsWrapper newInsets = InsetsWrapper.wrap(view, insets);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.R) {
            InsetsCallbackDispatcher.dispatch(insets, this.view);
            if (newInsets.equals(this.lastInsets)) {
                return this.callback.onApply(view, newInsets).unwrap();
            }
        }
        this.lastInsets = newInsets;
        InsetsWrapper result = this.callback.onApply(view, newInsets);
        if (sdk >= Build.VERSION_CODES.R) {
            return result.unwrap();
        }
        // Ensures the view helper is initialised.
        WeakHashMap map = ViewHelper.viewMap;
        // Requested only below API 30 and only for insets that differ from the last ones, so a
        // repeat does not trigger another request.
        ViewCompat.requestApplyInsets(view);
        return result.unwrap();
    }
}
