package app.history;

import h4.p_2;

/**
 * Callback bound to one filter choice; each call changes only the filter in the view model's state
 * and returns the unit value.
 */
public final class HistoryFilterSelector implements u4.a_2 {
    // 0 selects All, 1 selects InProgress, anything else selects Completed
    public final int variant;
    public final HistoryViewModel viewModel;

    public HistoryFilterSelector(HistoryViewModel historyViewModel, int i2) {
        this.variant = i2;
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                HistoryFilter historyFilter = HistoryFilter.All;
                this.viewModel.setFilter(historyFilter);
                return p_2.a;
            case 1:
                HistoryFilter historyFilter2 = HistoryFilter.InProgress;
                this.viewModel.setFilter(historyFilter2);
                return p_2.a;
            default:
                HistoryFilter historyFilter3 = HistoryFilter.Completed;
                this.viewModel.setFilter(historyFilter3);
                return p_2.a;
        }
    }
}
