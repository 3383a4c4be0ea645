package app.theme;


/**
 * Default values of the theme's composition locals, by kind: 2 the app colors, 3 whether the device is a
 * television (false), 4 the UI mode (none).
 */
public final class ThemeLocalDefaults implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ThemeLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new AppColors();
            case 3:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
