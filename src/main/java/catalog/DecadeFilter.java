package catalog;

/** The name ReferenceInvoker uses for app.catalog.Decade, which implements it. */
public interface DecadeFilter {
}
