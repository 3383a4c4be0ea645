package app.catalog;

/** One choice of the catalog's options sheet (ComposableContent's default mode): the label its row shows. */
public final class SheetOption {
    public final String label;

    public SheetOption(String label) {
        this.label = label;
    }
}
