package app.history;

import A.u_2;

import java.util.List;

import app.util3.j_2;

/**
 * Value snapshot of the history screen: filter, loading flag and items, all three compared by
 * equals.
 */
public final class HistoryUiState {
    public final HistoryFilter filter;
    public final boolean loading;
    public final List items;

    public HistoryUiState(HistoryFilter historyFilter, boolean z2, List list) {
        j_2.f(historyFilter, "filter");
        j_2.f(list, "items");
        this.filter = historyFilter;
        this.loading = z2;
        this.items = list;
    }

    // bits of mask choose which values are taken from the given state instead of the arguments
    public static HistoryUiState copy(HistoryUiState historyUiState, HistoryFilter historyFilter, boolean z2, List list, int i2) {
        // Bit 1 keeps the filter, bit 2 keeps loading and bit 4 keeps the items; mask 6 replaces
        // only the filter.
        if ((i2 & 1) != 0) {
            historyFilter = historyUiState.filter;
        }
        if ((i2 & 2) != 0) {
            z2 = historyUiState.loading;
        }
        if ((i2 & 4) != 0) {
            list = historyUiState.items;
        }
        historyUiState.getClass();
        j_2.f(historyFilter, "filter");
        j_2.f(list, "items");
        return new HistoryUiState(historyFilter, z2, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState historyUiState = (HistoryUiState) obj;
        if (this.filter != historyUiState.filter) {
            return false;
        }
        if (this.loading != historyUiState.loading) {
            return false;
        }
        return j_2.a(this.items, historyUiState.items);
    }

    @Override
    public final int hashCode() {
        // Mixes filter, loading and items, the same fields equals compares.
        return this.items.hashCode() + u_2.e((this.filter.hashCode() + 0) * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        return "HistoryUiState(filter=" + this.filter + ", loading=" + this.loading + ", items=" + this.items + ")";
    }
}
