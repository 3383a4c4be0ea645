package app.components;

/** The app's loading indicator: a progress circle in a padded box. */
public final class Indicators {

    public static final void loadingIndicator(long color, x0.o_2 $composer, int $changed) {
        $composer.T(-1358228012);
        app.actions.W0_2.a(androidx.compose.foundation.layout.a_2.g(J0.l_2.a, 24), color, 0.0F, 0L, 0, $composer, 0, 28);
        x0.i0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new app.catalog.LoadingIndicatorContent(color, $changed);
        }
    }
}
