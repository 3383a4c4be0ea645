/*
 * Draws the sign-in choices as a vertical column of five text rows: back, a heading, an
 * explanation, open the site's login, and take the login from another device. Only rows given a
 * click handler become clickable, and the screen hands the composer a way to draw itself again
 * with the same callbacks.
 */
package f5;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** How to sign in to the relay site: on its login page, or by taking the login from a paired device. */
public final class LoginOptionsScreenKt {
    public static void LoginOptionsScreen(Function0 onBack, Function0 onOpenLogin, Function0 onOpenPairing, x0.o_2 composer, int changed) {
        composer.T(-716528049);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.emit(column, () -> {
            text("Назад", onBack, composer);
            text("Вход в fenvanix.tv", null, composer);
            text("Войдите на сайте, чтобы смотреть с его вариантами загрузки.", null, composer);
            text("Войти на сайте", onOpenLogin, composer);
            text("Получить вход с другого устройства", onOpenPairing, composer);
        });
        x0.i0_2 scope = composer.s();
        // When a scope comes back, it gets a lambda that calls LoginOptionsScreen again with the
        // same three callbacks and changed with its low bit set.
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                LoginOptionsScreen(onBack, onOpenLogin, onOpenPairing, (x0.o_2) c, x0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static void text(String text, Function0 onClick, x0.o_2 composer) {
        // A null onClick leaves the row without a click modifier, so the heading and the
        // explanation cannot be tapped.
        Object modifier = onClick == null ? null : androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, onClick, 0);
        app.actions.A1_2.b(text, modifier, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
