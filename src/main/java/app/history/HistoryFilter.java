/*
 * Three choices for which history entries to show, applied through HistoryViewModel.setFilter.
 */
package app.history;

public enum HistoryFilter {
    All,
    InProgress,
    Completed
}
