package app.catalog;

import com.velvara.data.api.dto.CatalogFacetsDto;
import com.velvara.data.api.dto.FacetItemDto;

import java.util.List;
import java.util.Set;

/**
 * A filter section's chips. Kind 0 lists the genres, 1 the countries and 2 the channels of the
 * facets; a chip is marked when its value is chosen, and a click toggles it.
 */
public final class FilterOptionsGridContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CatalogFacetsDto facets;
    public final CatalogFilters filters;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int kind;

    public FilterOptionsGridContent(CatalogFacetsDto facets, CatalogFilters filters, kotlin.jvm.functions.Function1 onToggle, int kind) {
        this.facets = facets;
        this.filters = filters;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if (this.kind == 1) {
            for (Object country : this.facets.getCountries()) {
                chip((String) country, (String) country, this.filters.countries, this.onToggle, composer);
            }
        } else {
            List items = this.kind == 0 ? this.facets.getGenres() : this.facets.getChannels();
            Set chosen = this.kind == 0 ? this.filters.genres : this.filters.channels;
            for (Object item : items) {
                FacetItemDto facet = (FacetItemDto) item;
                chip(facet.name, facet.code, chosen, this.onToggle, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One chip: the label, marked while value is in chosen; a click hands value to onToggle. */
    public static void chip(String label, Object value, Set chosen, kotlin.jvm.functions.Function1 onToggle, x0.o_2 composer) {
        composer.R(value.hashCode());
        kotlin.jvm.functions.Function0 onClick = () -> onToggle.invoke(value);
        J0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(J0.l_2.a, false, null, onClick, 7), 12, 6);
        String text = chosen.contains(value) ? "✓ " + label : label;
        app.actions.A1_2.b(text, modifier, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        composer.p(false);
    }
}
