/*
 * Abstract holder whose single static provide method always returns true.
 */
package com.velvara.ui.catalog;

public abstract class CatalogViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
