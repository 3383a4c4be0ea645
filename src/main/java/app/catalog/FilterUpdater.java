/*
 * A one-argument function that takes CatalogFilters and returns a copy with value toggled in one
 * set: countries for mode 0, genres for mode 1, tags for mode 2 and channels otherwise. Its shape
 * matches the update function that CatalogViewModel.updateFilters applies to the current filters.
 */
package app.catalog;

import java.util.Set;

public final class FilterUpdater implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int mode;
    public final CatalogViewModel viewModel;
    public final String value;

    public FilterUpdater(CatalogViewModel viewModel, String value, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
    }

    // Toggles the value in one of the filter sets; the mode picks which set.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CatalogFilters filters = (CatalogFilters) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "it");
                // This only dereferences viewModel; toggle is static, so the instance is not
                // otherwise used.
                this.viewModel.getClass();
                Set toggled = CatalogViewModel.toggle(filters.countries, this.value);
                // Mask 23 is 10111 in binary, leaving bit 3 clear for the fourth slot, where
                // toggled is passed. Masks 30, 29 and 27 below clear bits 0, 1 and 2 for the first
                // three slots in the same way.
                return CatalogFilters.copy$default(filters, null, null, null, toggled, null, 23);
            }
            case 1: {
                CatalogFilters filters = (CatalogFilters) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "it");
                this.viewModel.getClass();
                Set toggled = CatalogViewModel.toggle(filters.genres, this.value);
                return CatalogFilters.copy$default(filters, toggled, null, null, null, null, 30);
            }
            case 2: {
                CatalogFilters filters = (CatalogFilters) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "it");
                this.viewModel.getClass();
                Set toggled = CatalogViewModel.toggle(filters.tags, this.value);
                return CatalogFilters.copy$default(filters, null, toggled, null, null, null, 29);
            }
            default: {
                CatalogFilters filters = (CatalogFilters) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "it");
                this.viewModel.getClass();
                Set toggled = CatalogViewModel.toggle(filters.channels, this.value);
                return CatalogFilters.copy$default(filters, null, null, toggled, null, null, 27);
            }
        }
    }
}
