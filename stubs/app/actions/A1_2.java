// Stand-in for Material3's Text under a renamed name: b adds a TextView to the current parent.
package app.actions;

import android.widget.TextView;

public final class A1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, x0.o_2 composer, int changed,
            int changed1, int mask) {
        // Only style, color and maxLines are applied; fontSize, overflow, textAlign and the other
        // arguments are ignored.
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style instanceof app.ui.text.TextStyle) {
            ((app.ui.text.TextStyle) style).applyTo(view);
        }
        if (Q0.I_2.isSpecified(color)) {
            view.setTextColor(Q0.I_2.argb(color));
        }
        if ((mask & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view);
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }
}
