package app.catalog;

/** The filter sheet's fixed composable lambdas. */
public final class FilterSheetSingletons {
    /** The reset button's label. */
    public static final F0.d_2 resetButtonContent = new F0.d_2(-1591385231, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        app.actions.A1_2.b("Сбросить", null, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (x0.o_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false);
}
