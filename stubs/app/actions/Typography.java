// Stand-in for Material3's Typography under a renamed name: the five styles the app reads by name (title titleLarge, body bodyLarge,
// bodySecondary bodyMedium, caption bodySmall, label labelLarge).
package app.actions;

import r1.I_2;

public class Typography {
    public final I_2 title;
    public final I_2 body;
    public final I_2 bodySecondary;
    public final I_2 caption;
    public final I_2 label;

    public Typography(I_2 title, I_2 body, I_2 bodySecondary, I_2 caption, I_2 label) {
        this.title = title;
        this.body = body;
        this.bodySecondary = bodySecondary;
        this.caption = caption;
        this.label = label;
    }
}
