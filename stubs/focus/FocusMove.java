// Stand-in for androidx.compose.ui.focus.FocusDirection under a renamed name: its int value.
package focus;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
