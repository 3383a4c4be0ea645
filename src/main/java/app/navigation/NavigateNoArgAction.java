/*
 * No-argument navigation callbacks bound to one NavController and chosen by kind. Kinds 1, 2, 4,
 * 7, 8 and 9 call n(), and kinds 3 and 5 open the intro route. Kind 6 opens pairing through m.
 * Kinds 0 and 10, and any other kind, go to the catalog, login or pairing route through k with a
 * NavOptionsConfigurer. Every call returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import r2.NavController;

public final class NavigateNoArgAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Several values act the same. ComposableRoutes and NavGraphRoute choose which value each
     * screen gets, e.g. 1 for the relay login back action and 4 for the player's.
     */
    public final int kind;
    public final NavController navController;

    public NavigateNoArgAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    NavOptionsConfigurer options = new NavOptionsConfigurer(23);
                    navController.k("catalog", options);
                    return Unit.INSTANCE;
                }
            case 1:
                navController.n();
                return Unit.INSTANCE;
            case 2:
                navController.n();
                return Unit.INSTANCE;
            case 3:
                NavController.m(navController, "fenvanix-intro", null, 6);
                return Unit.INSTANCE;
            case 4:
                navController.n();
                return Unit.INSTANCE;
            case 5:
                NavController.m(navController, "fenvanix-intro", null, 6);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 and the default case both reach the pairing route, but only the default
                // case passes a NavOptionsConfigurer.
                NavController.m(navController, "pairing", null, 6);
                return Unit.INSTANCE;
            case 7:
                navController.n();
                return Unit.INSTANCE;
            case 8:
                navController.n();
                return Unit.INSTANCE;
            case 9:
                navController.n();
                return Unit.INSTANCE;
            case 10:
                {
                    NavOptionsConfigurer options = new NavOptionsConfigurer(25);
                    navController.k("fenvanix-login", options);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavOptionsConfigurer options = new NavOptionsConfigurer(26);
                    navController.k("pairing", options);
                    return Unit.INSTANCE;
                }
        }
    }
}
