// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an obfuscated name: its root target and clear-focus callback.
package androidx.compose.ui.focus;

import ui.focus.FocusTargetNode;

public final class b_2 {
    public final FocusTargetNode f = new FocusTargetNode();
    public final u4.a_2 c;

    public b_2(u4.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }
}
