package app.catalog;

/**
 * A decade of release years for the catalog filter; m and v are its first and last year, sent as
 * year_from and year_to.
 */
public enum Decade implements catalog.DecadeFilter {
    D2020(2020, 2029),
    D2010(2010, 2019),
    D2000(2000, 2009),
    D1990(1990, 1999),
    D1980(1980, 1989),
    D1970(1970, 1979);

    public final int m;
    public final int v;

    Decade(int m, int v) {
        this.m = m;
        this.v = v;
    }
}
