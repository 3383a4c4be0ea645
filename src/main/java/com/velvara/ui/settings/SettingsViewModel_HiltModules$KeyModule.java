package com.velvara.ui.settings;

public abstract class SettingsViewModel_HiltModules$KeyModule {
    /**
     * Always returns true; nothing here depends on input or state.
     */
    public static boolean provide() {
        return true;
    }
}
