/*
 * Keeps MainScreen.show's four arguments. When invoked with a composer, it calls show again with
 * them and ignores changedArg.
 */
package app.screen;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

/** MainScreen's restart block. */
public final class MainScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateFlow deepLink;
    public final Function0 onDeepLinkHandled;
    public final Object modifier;
    public final int changed;

    public MainScreenRestart(StateFlow deepLink, Function0 onDeepLinkHandled, Object modifier, int changed) {
        this.deepLink = deepLink;
        this.onDeepLinkHandled = onDeepLinkHandled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set before X is applied. For example, changed 6 becomes 7 and changed 0
        // becomes 1.
        MainScreen.show(deepLink, onDeepLinkHandled, modifier, (app.compose.Composer) composer, x0.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
