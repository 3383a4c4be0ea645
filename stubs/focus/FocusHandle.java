// Stand-in for Compose UI's FocusManager under a renamed name: clearFocus clears the focus under the host view.
package focus;

import android.view.View;

public class FocusHandle {
    private final View root;

    public FocusHandle(View root) {
        this.root = root;
    }

    public void clearFocus() {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
