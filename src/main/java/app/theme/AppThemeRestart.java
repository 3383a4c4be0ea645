package app.theme;


/**
 * Restart lambdas of the theme's composables, by kind: 2 reruns AppTheme.ProvideAppTheme with its content.
 */
public final class AppThemeRestart implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public AppThemeRestart(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppTheme.ProvideAppTheme((F0.d_2) this.content, (x0.o_2) composer, x0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
