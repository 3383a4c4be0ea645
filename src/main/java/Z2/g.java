package Z2;

/** One choice of the catalog's options sheet (ComposableContent's default mode): the label its row shows. */
public final class g {
    public final String label;

    public g(String label) {
        this.label = label;
    }
}
