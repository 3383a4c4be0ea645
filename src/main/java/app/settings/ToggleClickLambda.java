package app.settings;

import app.functional.NoArgAction;
import app.functional.OneArgFunction;
import kotlin.Unit;

/** A settings toggle row's click: hands the opposite of the shown value to the row's callback. */
public final class ToggleClickLambda implements NoArgAction {
    public final OneArgFunction onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(OneArgFunction onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
