// A merged class: OptionRow is the app's options-sheet row; S is kotlin.collections.CollectionsKt.listOf.
package A;

import java.util.List;

public class f_2 {
    /** material-icons' cached Outlined.Save (an ImageVector), built by its first user. */
    public static W0.f_2 d;

    public static List S(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The app's own options-sheet row, merged here: the choice's label; a click runs onClick. */
    public static void OptionRow(app.catalog.SheetOption option, kotlin.jvm.functions.Function0 onClick, x0.o_2 composer, int changed) {
        app.actions.A1_2.b(option.label, androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, onClick, 0), Q0.I_2.UNSPECIFIED, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
    }
}
