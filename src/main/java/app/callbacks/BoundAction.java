package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import settings.SettingsViewModel;

/**
 * A click bound to the settings view model and one value: kind 6 logs out, then opens the login
 * (value: the login callback); kind 7 stores the picked quality (value: its key).
 */
public final class BoundAction implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final Object value;
    public final int kind;

    public BoundAction(SettingsViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.viewModel.logout();
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.setQuality((String) this.value);
                return Unit.INSTANCE;
        }
    }
}
