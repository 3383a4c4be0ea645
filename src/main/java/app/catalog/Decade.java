package app.catalog;

/**
 * A decade of release years for the catalog filter: its firstYear and lastYear, sent as
 * year_from and year_to.
 */
public enum Decade implements catalog.DecadeFilter {
    D2020(2020, 2029),
    D2010(2010, 2019),
    D2000(2000, 2009),
    D1990(1990, 1999),
    D1980(1980, 1989),
    D1970(1970, 1979);

    public final int firstYear;
    public final int lastYear;

    Decade(int firstYear, int lastYear) {
        this.firstYear = firstYear;
        this.lastYear = lastYear;
    }
}
