// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under a renamed name.
package ui.focus;

public interface FocusEventNode {
    void dispatchFocusEvent(FocusState focusState);
}
