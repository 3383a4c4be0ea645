package app.settings;

import app.episodes.EpisodeCounterMode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import settings.SettingsViewModel;

/**
 * The settings screen's clicks that need only the view model: kind 0 logs out of the relay site,
 * kinds 1 and 2 pick the episode counter mode.
 */
public final class SettingsActionLambda implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsActionLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.logout();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setCounterMode(EpisodeCounterMode.Remaining);
                return Unit.INSTANCE;
            default:
                this.viewModel.setCounterMode(EpisodeCounterMode.CurrentTotal);
                return Unit.INSTANCE;
        }
    }
}
