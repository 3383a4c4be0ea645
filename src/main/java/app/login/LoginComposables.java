/*
 * Keeps two fixed lambdas in static fields. Each one forwards a single literal string through text
 * to app.actions.A1_2.b, so both share the same argument list.
 */
package app.login;

import F0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The login bar's fixed parts: its title and the "save login" button's text. */
public final class LoginComposables {
    /**
     * A two-argument lambda, unlike actionContent, which takes three and ignores the extra scope
     * argument.
     */
    public static final d_2 title = new d_2(-1436514004, (Function2) (composer, changed) -> {
        text("Вход на сайт", composer);
        return Unit.INSTANCE;
    }, false);

    public static final d_2 actionContent = new d_2(1620436151, (Function3) (scope, composer, changed) -> {
        text("Сохранить вход", composer);
        return Unit.INSTANCE;
    }, false);

    static void text(String text, Object composer) {
        app.actions.A1_2.b(text, null, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, (x0.o_2) composer, 0, 0, 0x2000);
    }
}
