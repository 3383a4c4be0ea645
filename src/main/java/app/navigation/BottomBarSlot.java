package app.navigation;

import kotlin.Unit;

import app.theme.WindowSizeClass;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import x0.Composer;

import x4.Components;

/**
 * Bottom bar slot of the main scaffold. It draws only when the bars show, the window is compact and the
 * device is no TV, and leaves the slot empty otherwise.
 */
public final class BottomBarSlot implements Function2<Object, Object, Object> {
    public final boolean showBars;
    public final WindowSizeClass layoutMode;
    public final boolean isTv;
    public final String route;
    public final Function1 onTab;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomposition may be skipped only when the changed bits report no changes and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            if (this.showBars && this.layoutMode == WindowSizeClass.Compact && !this.isTv) {
                Components.BottomBar(this.route, this.onTab, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BottomBarSlot(boolean showBars, WindowSizeClass layoutMode, boolean isTv, String route, Function1 onTab) {
        this.showBars = showBars;
        this.layoutMode = layoutMode;
        this.isTv = isTv;
        this.route = route;
        this.onTab = onTab;
    }
}
