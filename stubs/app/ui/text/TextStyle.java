// Stand-in for Compose text's TextStyle under a renamed name: color, size (packed sp) and weight as a TextView takes them.
package app.ui.text;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final w1.k fontWeight;

    public TextStyle(long color, long fontSize, w1.k fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** Sets this style's color, size and weight on a TextView. */
    public void applyTo(android.widget.TextView view) {
        if (Q0.I_2.isSpecified(color)) {
            view.setTextColor(Q0.I_2.argb(color));
        }
        float size = W4.m_2.value(fontSize);
        if (!Float.isNaN(size)) {
            view.setTextSize(size);
        }
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        }
    }
}
