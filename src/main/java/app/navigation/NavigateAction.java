/*
 * Single-argument navigation callbacks bound to one NavController, with kind choosing the action.
 * Kind 0 configures a NavOptionsBuilder, and kinds 1 to 5 build a title, tracker or player route
 * from the argument. Any other kind switches to a tab and uses a kind 0 instance for its options.
 * Every call returns Unit.
 */
package app.navigation;


import f4.StringUtils;
import kotlin.Unit;
import r2.NavController;
import r2.NavOptionsBuilder;
import r2.PopUpToBuilder;
import kotlin.jvm.internal.Intrinsics;

public class NavigateAction implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Also fixes the argument's type: a NavOptionsBuilder for 0, a Long for 1 to 3, a String for 4
     * and 5, and a NavTab otherwise. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final NavController navController;

    public NavigateAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (kind) {
            case 0:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    // Pop up to the graph's start destination, saving and restoring state
                    builder.d = r2.NavGraphHelpers.findStartDestination(navController.g()).P;
                    builder.f = false;
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpTo.b = true;
                    builder.f = popUpTo.a;
                    builder.g = popUpTo.b;
                    builder.b = true;
                    builder.c = true;
                    return unit;
                }
            case 1:
                // Kinds 1 to 3 behave the same: the id is joined to "title/" by StringUtils.plus.
                // A null value passes the Long cast unchanged.
                NavController.m(navController, StringUtils.plus("title/", (Long) value), null, 6);
                return unit;
            case 2:
                NavController.m(navController, StringUtils.plus("title/", (Long) value), null, 6);
                return unit;
            case 3:
                NavController.m(navController, StringUtils.plus("title/", (Long) value), null, 6);
                return unit;
            case 4:
                {
                    String tracker = (String) value;
                    Intrinsics.checkNotNullParameter(tracker, "tracker");
                    NavController.m(navController, "tracker/".concat(tracker), null, 6);
                    return unit;
                }
            case 5:
                {
                    String source = (String) value;
                    Intrinsics.checkNotNullParameter(source, "source");
                    // The source is passed raw, with titleId -1, a null episode id, zeros for the
                    // int fields and null quality.
                    String route = PlayerRoute.buildRoute(
                        source,
                        -1L,
                        null,
                        0,
                        0,
                        0,
                        null,
                        0,
                        252
                    );
                    NavController.m(navController, route, null, 6);
                    return unit;
                }
            default:
                {
                    ValueHolder tab = (NavTab) value;
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    // A fresh kind 0 instance serves as the options block, so every tab switch
                    // gets the options that case 0 sets up around the graph's start destination.
                    // The tab's value is read as the route.
                    NavigateAction popUpToStart = new NavigateAction(navController, 0);
                    String route = (String) tab.value;
                    navController.getClass();
                    NavController.m(navController, route, r2.NavGraphHelpers.navOptions(popUpToStart), 4);
                    return unit;
                }
        }
    }
}
