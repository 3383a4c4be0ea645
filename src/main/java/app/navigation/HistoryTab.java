/*
 * Defines the history navigation tab, HISTORY, built from the string "history". Any two HistoryTab
 * objects are equal whatever their route, so the fixed hash code and the "History" text stay
 * consistent with equals.
 */
package app.navigation;

public final class HistoryTab extends NavTab {
    public static final HistoryTab HISTORY = new HistoryTab("history");

    public HistoryTab(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1411586268;
    }

    @Override
    public final String toString() {
        return "History";
    }
}
