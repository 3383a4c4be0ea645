// Stand-in for Compose foundation's verticalScroll (G), rememberScrollState (z) and Compose UI's resources() (A) under a renamed name: as app.ui.scroll.ScrollKt.
package a1;

public final class c_2 {
    public static J0.o_2 G(Object modifier, Object state) {
        return app.ui.scroll.ScrollKt.verticalScroll(modifier, state);
    }

    public static Object z(x0.o_2 composer) {
        return app.ui.scroll.ScrollKt.rememberScrollState(composer);
    }

    public static android.content.res.Resources A(x0.o_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
