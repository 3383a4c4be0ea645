package app.catalog;

/** The catalog grid's fixed composable lambdas. */
public final class CatalogGridSingletons {
    /** The full-width cell shown while the next page loads. */
    public static final F0.d_2 loadingItemContent = new F0.d_2(-1076475410, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        app.components.Indicators.loadingIndicator(Q0.I_2.UNSPECIFIED, (x0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
