// Stand-in for Material3's AlertDialog under a renamed name: shown inline while it is in the composition (title, text, then the buttons in a row).
package app.actions;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class Dialogs {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, x0.o_2 composer, int changed) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.VERTICAL);
        composer.emit(view, () -> {
            if (title != null) {
                ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
            }
            if (text != null) {
                ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
            }
            LinearLayout buttons = new LinearLayout(composer.context);
            buttons.setGravity(Gravity.END);
            composer.emit(buttons, () -> {
                if (dismissButton != null) {
                    ((kotlin.jvm.functions.Function2) dismissButton).invoke(composer, 0);
                }
                ((kotlin.jvm.functions.Function2) confirmButton).invoke(composer, 0);
            });
        });
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
