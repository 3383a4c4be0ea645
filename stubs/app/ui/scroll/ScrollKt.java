// Stand-in for Compose foundation's verticalScroll and rememberScrollState under a renamed name: the renderer shows all content, so scrolling changes no view.
package app.ui.scroll;

public final class ScrollKt {
    public static Object rememberScrollState(x0.o_2 composer) {
        return x0.d_2.remember(composer, () -> new x0.SnapshotState(0));
    }

    public static J0.o_2 verticalScroll(Object modifier, Object state) {
        return (J0.o_2) modifier;
    }
}
