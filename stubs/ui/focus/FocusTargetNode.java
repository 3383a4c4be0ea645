// Stand-in for androidx.compose.ui.focus.FocusTargetNode under a renamed name.
package ui.focus;

import modifier.Node;

public class FocusTargetNode extends Node {
    public FocusState focusState = FocusState.Inactive;
    public boolean canFocus = true;

    public FocusState getFocusState() {
        return focusState;
    }

    // A target that can no longer take focus gives it up.
    public void invalidateFocus() {
        if (!canFocus) {
            focusState = FocusState.Inactive;
        }
    }
}
