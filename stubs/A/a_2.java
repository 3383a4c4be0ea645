// Stand-in for androidx.core.view.WindowInsetsControllerCompat under a renamed name: wraps it; m is its impl (E.i_2).
package A;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class a_2 {
    public final Object m;

    public a_2(Window window, View view) {
        this.m = new E.i_2(new WindowInsetsControllerCompat(window, view));
    }
}
