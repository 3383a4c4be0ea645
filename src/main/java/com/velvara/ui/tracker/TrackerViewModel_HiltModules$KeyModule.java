package com.velvara.ui.tracker;

public abstract class TrackerViewModel_HiltModules$KeyModule {
    /**
     * Always returns true; nothing here depends on input or state.
     */
    public static boolean provide() {
        return true;
    }
}
