// Stand-in for Material3's MaterialTheme object under a renamed name: getTypography reads app.actions.I1_2.a.
package app.actions;

public final class MaterialTheme {
    public static Typography getTypography(x0.o_2 composer) {
        return (Typography) composer.consume(I1_2.a);
    }
}
