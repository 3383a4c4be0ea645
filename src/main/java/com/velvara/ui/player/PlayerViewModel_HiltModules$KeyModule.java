package com.velvara.ui.player;

public abstract class PlayerViewModel_HiltModules$KeyModule {
    /**
     * Always returns true; nothing here depends on input or state.
     */
    public static boolean provide() {
        return true;
    }
}
