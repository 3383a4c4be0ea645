// Stand-in for androidx.compose.ui.focus.FocusDirection under a renamed name: its code.
package ui.focus;

public final class FocusEvent {
    public final int code;

    public FocusEvent(int code) {
        this.code = code;
    }
}
