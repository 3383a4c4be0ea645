/*
 * Holds every argument of FilterSheets.filterSheet plus the caller's changed bits, so invoke can
 * repeat that exact call with whatever composer it is handed. The constructor only stores the
 * inputs. Each invoke calls filterSheet once with the stored state and callbacks and returns Unit.
 */
package app.catalog;

/** FilterSheets.filterSheet's restart lambda: calls it again with the same inputs. */
public final class FilterSheetsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CatalogUiState state;
    public final kotlin.jvm.functions.Function1 onToggleGenre;
    public final kotlin.jvm.functions.Function1 onToggleTag;
    public final kotlin.jvm.functions.Function1 onToggleChannel;
    public final kotlin.jvm.functions.Function1 onToggleCountry;
    public final kotlin.jvm.functions.Function1 onSetDecade;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onApply;
    /**
     * The changed bits of the call being repeated. invoke sets bit 0 before passing them through
     * x0.d_2.X, so a stored value of 4 goes in as 5.
     */
    public final int $$changed;

    public FilterSheetsUpdate(CatalogUiState state, kotlin.jvm.functions.Function1 onToggleGenre, kotlin.jvm.functions.Function1 onToggleTag, kotlin.jvm.functions.Function1 onToggleChannel, kotlin.jvm.functions.Function1 onToggleCountry, kotlin.jvm.functions.Function1 onSetDecade, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onApply, int changed) {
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
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not read. The composer is cast to x0.o_2, so a composer of any
        // other type throws ClassCastException.
        FilterSheets.filterSheet(this.state, this.onToggleGenre, this.onToggleTag, this.onToggleChannel, this.onToggleCountry, this.onSetDecade, this.onReset, this.onApply, (x0.o_2) composer, x0.d_2.X(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
