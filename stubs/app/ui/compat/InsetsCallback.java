// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a renamed name.
package app.ui.compat;

import android.view.View;

public interface InsetsCallback {
    InsetsWrapper onApply(View view, InsetsWrapper insets);
}
