package com.velvara.ui.fenvanix;

public abstract class FenvanixLoginViewModel_HiltModules$KeyModule {
    /**
     * Always returns true; nothing here depends on input or state.
     */
    public static boolean provide() {
        return true;
    }
}
