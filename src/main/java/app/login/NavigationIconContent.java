/*
 * Passes onBack itself, with no wrapper, together with the label to
 * androidx.compose.foundation.a_2.d. Each click therefore runs onBack directly, with no history
 * check.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A bar's back button: a click runs onBack. */
public final class NavigationIconContent implements Function2 {
    public final Function0 onBack;
    public final int changed;

    public NavigationIconContent(Function0 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to x0.o_2, and the changed argument is not read.
        app.actions.A1_2.b("Назад", androidx.compose.foundation.a_2.d(J0.l_2.a, true, "Назад", onBack, 0), Q0.I_2.UNSPECIFIED,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (x0.o_2) composer, 0, 0, 0x2000);
        return Unit.INSTANCE;
    }
}
