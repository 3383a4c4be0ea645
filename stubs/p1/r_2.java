// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a renamed name: the setters the code calls.
package p1;

import kotlin.Unit;

public final class r_2 {
    private static final p_2 FLAG = new p_2("f");

    public static void d(i_2 receiver, String contentDescription) {
        receiver.e(p_2.ContentDescription, contentDescription);
    }

    public static void e(i_2 receiver, int role) {
        receiver.e(p_2.Role, role);
    }

    public static void f(i_2 receiver) {
        receiver.e(FLAG, Unit.INSTANCE);
    }
}
