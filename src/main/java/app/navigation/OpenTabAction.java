package app.navigation;

import r2.NavController;
import r2.TitleType;

/** NavigateAction under the name the main screen's bars use: kind 6 opens the tab it is given. */
public final class OpenTabAction extends NavigateAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public OpenTabAction(TitleType navController, int kind) {
        super((NavController) navController, kind);
    }
}
