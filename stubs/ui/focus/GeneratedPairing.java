// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name: its Default requester.
package ui.focus;

public final class GeneratedPairing {
    public static final GeneratedPairing DEFAULT = new GeneratedPairing();
}
