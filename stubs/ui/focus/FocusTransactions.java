// Stand-in for androidx.compose.ui.focus's FocusTransactions and FocusTraversal helpers under a renamed name.
package ui.focus;

public final class FocusTransactions {
    public static boolean isFocusable(FocusTargetNode target) {
        return target.isAttached && target.canFocus;
    }

    public static Boolean requestFocus(FocusTargetNode target, int direction) {
        if (!isFocusable(target)) {
            return false;
        }
        target.focusState = FocusState.Active;
        return true;
    }

    public static boolean clearFocus(FocusTargetNode target) {
        target.focusState = FocusState.Inactive;
        return true;
    }

    // The event node's own state: the state of the target it is attached beside, else inactive.
    public static FocusState computeFocusState(FocusEventNode node) {
        return node instanceof FocusTargetNode ? ((FocusTargetNode) node).getFocusState() : FocusState.Inactive;
    }
}
