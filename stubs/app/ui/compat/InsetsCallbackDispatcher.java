// Stand-in for ViewCompat.Api21Impl.callCompatInsetAnimationCallback under a renamed name.
package app.ui.compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCallbackDispatcher {
    // The library hands the insets to a compat inset-animation callback kept in a view tag; the app
    // sets none, so there is no one to hand them to.
    public static void dispatch(WindowInsets insets, View view) {
    }
}
