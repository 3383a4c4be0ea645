/*
 * Owns the history screen state, which starts as All, not loading and an empty list. The state is
 * published through a read-only StateFlow, and construction hands HistoryFetchCoroutine to z_2.r
 * with viewModelScope. setFilter changes only the filter and keeps loading and items as they are.
 */
package app.history;

import F4.z_2;

import I4.M_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import app.pairing.WatchProgressQueue;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends androidx.lifecycle.ViewModel {
    public final WatchProgressQueue repo;
    public final I4.Y_2 state;
    public final StateFlow stateFlow;

    public HistoryViewModel(WatchProgressQueue repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.state = M_2.c(new HistoryUiState(HistoryFilter.All, false, EmptyList.INSTANCE));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        z_2.r(ViewModelKt.getViewModelScope(this), null, null, new HistoryFetchCoroutine(this, null), 3);
    }

    public final void setFilter(HistoryFilter historyFilter) {
        Object value;
        // Loops until compareAndSet returns true, rebuilding the copy from the latest value on
        // each pass; the false and null arguments are ignored because mask 6 takes loading and
        // items from that value.
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, HistoryUiState.copy((HistoryUiState) value, historyFilter, false, null, 6)));
    }
}
