package app.actions;

import kotlin.jvm.functions.Function0;

import com.velvara.MainActivity;

/**
 * MainScreen's action on the activity. Kind 3 runs once a deep link is handled: it consumes
 * MainActivity.deepLinkUri, so the same link is not opened again.
 */
public final class ActivityAction implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.deepLinkUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
