package com.velvara.ui.pairing;

public abstract class PairingViewModel_HiltModules$KeyModule {
    /**
     * Always returns true; nothing here depends on input or state.
     */
    public static boolean provide() {
        return true;
    }
}
