package app.catalog;

/** FilterSheets.filterSheet's restart lambda: calls it again with the same inputs. */
public final class FilterSheetsUpdate implements u4.e_2 {
    public final CatalogUiState state;
    public final u4.c_2 onToggleGenre;
    public final u4.c_2 onToggleTag;
    public final u4.c_2 onToggleChannel;
    public final u4.c_2 onToggleCountry;
    public final u4.c_2 onSetDecade;
    public final u4.a_2 onReset;
    public final u4.a_2 onApply;
    public final int $$changed;

    public FilterSheetsUpdate(CatalogUiState state, u4.c_2 onToggleGenre, u4.c_2 onToggleTag, u4.c_2 onToggleChannel, u4.c_2 onToggleCountry, u4.c_2 onSetDecade, u4.a_2 onReset, u4.a_2 onApply, int changed) {
        this.state = state;
        this.onToggleGenre = onToggleGenre;
        this.onToggleTag = onToggleTag;
        this.onToggleChannel = onToggleChannel;
        this.onToggleCountry = onToggleCountry;
        this.onSetDecade = onSetDecade;
        this.onReset = onReset;
        this.onApply = onApply;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FilterSheets.filterSheet(this.state, this.onToggleGenre, this.onToggleTag, this.onToggleChannel, this.onToggleCountry, this.onSetDecade, this.onReset, this.onApply, (x0.o_2) composer, x0.d_2.X(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
