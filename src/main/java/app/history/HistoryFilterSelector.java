/*
 * Zero-argument callback bound to one HistoryViewModel. Each invoke calls setFilter with the
 * filter fixed by variant at construction and returns Unit.INSTANCE, so one instance per filter
 * option can be created and reused.
 */
package app.history;

import kotlin.Unit;

public final class HistoryFilterSelector implements kotlin.jvm.functions.Function0<Object> {
    // 0 selects All, 1 selects InProgress, anything else selects Completed
    public final int variant;
    public final HistoryViewModel viewModel;

    public HistoryFilterSelector(HistoryViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setFilter(HistoryFilter.All);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setFilter(HistoryFilter.InProgress);
                return Unit.INSTANCE;
            // Every variant other than 0 or 1, negative values included, lands here.
            default:
                this.viewModel.setFilter(HistoryFilter.Completed);
                return Unit.INSTANCE;
        }
    }
}
