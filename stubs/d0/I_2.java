// Stand-in for Compose foundation's FlowRow under a renamed name: a d0.FlowLayout, spaced by the arrangements.
package d0;

public final class I_2 {
    /**
     * Ignores maxItemsInEachRow, maxLines and overflow, which Compose's FlowRow honours.
     */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, x0.o_2 composer, int changed) {
        FlowLayout layout = new FlowLayout(composer.context, spacing(horizontalArrangement), spacing(verticalArrangement));
        composer.startReplaceGroup(-4);
        composer.emit(layout, () -> ((kotlin.jvm.functions.Function3) content).invoke(ui.compose.P_2.INSTANCE, composer, 0));
        composer.endReplaceGroup();
        ((J0.o_2) modifier).applyTo(layout);
    }

    static float spacing(Object arrangement) {
        return arrangement instanceof h_2 ? ((h_2) arrangement).spacing : 0;
    }
}
