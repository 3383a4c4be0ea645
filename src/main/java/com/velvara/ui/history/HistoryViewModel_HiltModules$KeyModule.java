/*
 * Static provide always returns true; the class has no other members.
 */
package com.velvara.ui.history;

public abstract class HistoryViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
