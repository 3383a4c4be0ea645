/*
 * Draws the decade filter chips in enum order, from 2020 down to 1970, each handing its Decade to
 * onSetDecade on a click. The chosen set holds only the current decade, so no more than one chip
 * is marked.
 */
package app.catalog;

import java.util.Collections;

/** The decade section's chips, one per Decade, labelled by its first year ("1980-е"); a click sets or clears it. */
public final class DecadeChipsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CatalogFilters filters;
    public final kotlin.jvm.functions.Function1 onSetDecade;
    public final int kind;

    public DecadeChipsContent(CatalogFilters filters, kotlin.jvm.functions.Function1 onSetDecade, int kind) {
        this.filters = filters;
        this.onSetDecade = onSetDecade;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        for (Decade decade : Decade.values()) {
            // Example: D1980 is labelled "1980-е". With no decade chosen, an empty set is passed
            // and no chip is marked.
            FilterOptionsGridContent.chip(decade.firstYear + "-е", decade, this.filters.decade == null ? Collections.emptySet() : Collections.singleton(this.filters.decade), this.onSetDecade, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
