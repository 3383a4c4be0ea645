// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an obfuscated name: its root target and clear-focus callback.
package androidx.compose.ui.focus;

import ui.focus.FocusTargetNode;

public final class b_2 {
    public final FocusTargetNode f = new FocusTargetNode();
    public final kotlin.jvm.functions.Function0 c;

    public b_2(kotlin.jvm.functions.Function0 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }
}
