/*
 * Holds only a static provide method that always returns true.
 */
package com.velvara.ui.cast;

public abstract class CastReceiverViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
