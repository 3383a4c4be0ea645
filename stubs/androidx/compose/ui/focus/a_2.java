// Stand-in for Compose UI's Modifier.focusRequester under a renamed name: a gives the requester the node's view.
package androidx.compose.ui.focus;

public final class a_2 {
    public static J0.o_2 a(Object modifier, O0.p_2 focusRequester) {
        return new J0.Chain(modifier, view -> focusRequester.view = view);
    }
}
