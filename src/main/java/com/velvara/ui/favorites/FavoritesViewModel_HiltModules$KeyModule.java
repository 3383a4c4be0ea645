/*
 * Contains one static method, provide, which unconditionally returns true.
 */
package com.velvara.ui.favorites;

public abstract class FavoritesViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
