/*
 * Immutable snapshot for the history screen: the selected HistoryFilter, a loading flag and the
 * item list, with a null filter or null items rejected. copy builds a new snapshot, taking each
 * field either from an existing state or from the arguments. equals compares all three fields, and
 * toString prints them.
 */
package app.history;

import A.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryUiState {
    public final HistoryFilter filter;
    public final boolean loading;
    public final List items;

    public HistoryUiState(HistoryFilter filter, boolean loading, List items) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(items, "items");
        this.filter = filter;
        this.loading = loading;
        this.items = items;
    }

    // bits of mask choose which values are taken from the given state instead of the arguments
    public static HistoryUiState copy(HistoryUiState state, HistoryFilter filter, boolean loading, List items, int mask) {
        // For example, mask 6, as passed by HistoryViewModel.setFilter, sets the 2 and 4 bits, so
        // loading and items come from state and only filter comes from the argument.
        if ((mask & 1) != 0) {
            filter = state.filter;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            items = state.items;
        }
        // With mask 0, state is never read above, so this is the only point where a null state
        // fails, with NullPointerException.
        state.getClass();
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(items, "items");
        return new HistoryUiState(filter, loading, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState other = (HistoryUiState) obj;
        // filter is an enum constant, so comparing by identity is enough.
        if (this.filter != other.filter) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        // Intrinsics.areEqual accepts null and otherwise uses List.equals, so two lists with equal
        // elements in the same order match.
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + u_2.e((this.filter.hashCode() + 0) * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        return "HistoryUiState(filter=" + this.filter + ", loading=" + this.loading + ", items=" + this.items + ")";
    }
}
