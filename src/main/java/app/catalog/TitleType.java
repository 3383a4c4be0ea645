package app.catalog;

/**
 * The catalog's type filter. CatalogViewModel.fetchCatalog sends ordinal 1 to 3 as series, movie and
 * animation, and no type for All; the type chips offer Series, Movies and Animation.
 */
public enum TitleType implements catalog.TypeFilter {
    All,
    Series,
    Movies,
    Animation
}
