// Stand-in for Compose UI's FocusRequester under a renamed name: holds the view its modifier (androidx.compose.ui.focus.a_2.a) marks.
package O0;

import android.view.View;

public final class p_2 {
    public View view;
}
