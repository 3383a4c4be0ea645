// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name: extends it.
package app.ui.compat;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsWrapper extends WindowInsetsCompat {
    public InsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets unwrap() {
        return toWindowInsets();
    }
}
