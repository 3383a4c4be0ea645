/*
 * Draws the main screen's horizontal tab bar through HeaderBars.TabBar and an inline update
 * dialog. UpdateDialog picks a title and a body text from the update state's subtype and then
 * emits a vertical block of texts. Its last texts are buttons: retry and close after a failure,
 * none while downloading, and update and later otherwise. Any other state draws nothing.
 */
package D;

import android.widget.LinearLayout;

import app.pairing.UpdateInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import update.PendingInstall;
import update.UpdateAvailable;
import update.UpdateFailed;
import update.UpdateProgress;

import x3.UpdateUiState;

/** The main screen's TV bar (the four tabs across the top) and the update dialog. */
public final class Headers {
    public static void TopBar(String route, Function1 onTab, Object modifier, x0.o_2 composer, int changed) {
        composer.T(-402960141);
        // The same TabBar as the side rail, laid out horizontally.
        A.HeaderBars.TabBar(route, onTab, LinearLayout.HORIZONTAL, modifier, composer);
        composer.s();
    }

    /** Shown inline while an update is offered, downloading, waiting for the install permission or failed. */
    public static void UpdateDialog(UpdateUiState state, Function0 onUpdate, Function0 onRetry, Function0 onDismiss,
            x0.o_2 composer, int changed) {
        composer.T(1207414950);
        String title;
        String text;
        if (state instanceof UpdateAvailable) {
            UpdateInfo info = ((UpdateAvailable) state).getInfo();
            title = "Доступно обновление " + info.versionName;
            // The release notes are shown as they are, and null notes leave no body line.
            text = info.notes;
        } else if (state instanceof UpdateProgress) {
            title = "Загрузка обновления";
            // Example: a fraction of 0.426 gives Math.round(42.6), so the text reads "43%".
            text = Math.round(((UpdateProgress) state).getFraction() * 100) + "%";
        } else if (state instanceof PendingInstall) {
            title = "Разрешите установку";
            text = "Разрешите этому приложению устанавливать обновления и нажмите «Обновить».";
        } else if (state instanceof UpdateFailed) {
            title = "Не удалось обновить";
            text = null;
        } else {
            // The group opened by T must still be closed before the early return, or the
            // composer's groups would be unbalanced.
            composer.s();
            return;
        }
        LinearLayout dialog = new LinearLayout(composer.context);
        dialog.setOrientation(LinearLayout.VERTICAL);
        composer.emit(dialog, () -> {
            text(title, null, composer);
            if (text != null) {
                text(text, null, composer);
            }
            if (state instanceof UpdateFailed) {
                text("Повторить", onRetry, composer);
                text("Закрыть", onDismiss, composer);
            } else if (!(state instanceof UpdateProgress)) {
                text("Обновить", onUpdate, composer);
                text("Позже", onDismiss, composer);
            }
        });
        composer.s();
    }

    static void text(String text, Function0 onClick, x0.o_2 composer) {
        // A null onClick yields a null modifier, which makes the text plain and not clickable.
        Object modifier = onClick == null ? null : androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, onClick, 0);
        app.actions.A1_2.b(text, modifier, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
