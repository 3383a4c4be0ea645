package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A settings toggle row's click: hands the opposite of the shown value to the row's callback. */
public final class ToggleClickLambda implements Function0<Object> {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
