// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a renamed name, with the keys the code names: extends it.
package p1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class p_2 extends SemanticsPropertyKey<Object> {
    public static final p_2 ContentDescription = new p_2("ContentDescription");
    public static final p_2 Role = new p_2("Role");
    public static final p_2 l = new p_2("l");
    public static final p_2 r = new p_2("r");

    public p_2(String name) {
        super(name);
    }

    public void a(i_2 receiver, Object value) {
        receiver.e(this, value);
    }
}
