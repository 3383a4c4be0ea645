package app.navigation;

import h4.Unit;

import app.theme.WindowSizeClass;

import u4.Function2;
import u4.OneArgFunction;

import x0.Composer;

import x4.Components;

/**
 * Top bar slot for the update screen. It draws only when enabled, compact and not full screen, and
 * leaves the slot empty otherwise.
 */
public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final WindowSizeClass layoutMode;
    public final boolean fullScreen;
    public final String title;
    public final OneArgFunction onClose;

    @Override // u4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomposition may be skipped only when the changed bits report no changes and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            if (this.enabled && this.layoutMode == WindowSizeClass.Compact && !this.fullScreen) {
                Components.TopBar(this.title, this.onClose, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(boolean z, WindowSizeClass windowSizeClass, boolean z2, String str, OneArgFunction oneArgFunction) {
        this.enabled = z;
        this.layoutMode = windowSizeClass;
        this.fullScreen = z2;
        this.title = str;
        this.onClose = oneArgFunction;
    }
}
