// Stand-in for Material3's OutlinedTextField under a renamed name: an EditText, with the placeholder composed over it while the value is empty.
package app.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class TextFields {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, Object placeholder,
            x0.o_2 composer, int changed) {
        FrameLayout box = new FrameLayout(composer.context);
        composer.emit(box, () -> {
            EditText field = new EditText(composer.context);
            // Always one line here, though Material3's OutlinedTextField defaults singleLine to
            // false.
            field.setSingleLine(true);
            field.setText(value);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((kotlin.jvm.functions.Function1) onValueChange).invoke(s.toString());
                }
            });
            composer.emit(field);
            if (placeholder != null && value.isEmpty()) {
                ((kotlin.jvm.functions.Function2) placeholder).invoke(composer, 0);
            }
        });
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(box);
        }
    }
}
