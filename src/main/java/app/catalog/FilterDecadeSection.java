/*
 * Draws the tag filter chips in the order of the facets' tag list. A chip is marked when its code
 * is in filters.tags, and a click passes the code to onToggleTag. While isAnimation is set, tags
 * whose name is in FilterSheets.specialTypeNames are skipped; otherwise each tag is shown.
 */
package app.catalog;

import com.velvara.data.api.dto.CatalogFacetsDto;
import com.velvara.data.api.dto.FacetItemDto;

/**
 * The tag section's chips. With the Animation type chosen, the tags that only repeat that type
 * (FilterSheets.specialTypeNames) are left out.
 */
public final class FilterDecadeSection implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CatalogFacetsDto facets;
    public final CatalogFilters filters;
    public final boolean isAnimation;
    public final kotlin.jvm.functions.Function1 onToggleTag;

    public FilterDecadeSection(CatalogFacetsDto facets, CatalogFilters filters, boolean isAnimation, kotlin.jvm.functions.Function1 onToggleTag) {
        this.facets = facets;
        this.filters = filters;
        this.isAnimation = isAnimation;
        this.onToggleTag = onToggleTag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        for (Object item : this.facets.getTags()) {
            FacetItemDto tag = (FacetItemDto) item;
            // The skip test matches the tag's name, while the chip's value and its chosen check
            // use the code.
            if (!this.isAnimation || !FilterSheets.specialTypeNames.contains(tag.name)) {
                FilterOptionsGridContent.chip(tag.name, tag.code, this.filters.tags, this.onToggleTag, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
