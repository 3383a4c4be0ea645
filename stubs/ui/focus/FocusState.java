// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a renamed name.
package ui.focus;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
