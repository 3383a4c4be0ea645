// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets under a renamed name: hands on to it.
package app.ui.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsRequester {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
