package catalog;

/** The name ReferenceInvoker uses for app.catalog.TitleType, which implements it. */
public interface TypeFilter {
}
