/*
 * Sends a tap on an episode either to the logged-out action or to playback, depending on the login
 * flag of the captured UI state.
 */
package app.detail;

import com.velvara.data.api.dto.EpisodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Episode click handler: state is the UI state, onUnauthorized the action run when logged out,
 * and viewModel the view model.
 */
public final class EpisodeClickLambda implements Function1 {
    /**
     * Both branches of invoke do the same work, so the value of kind does not alter behaviour.
     */
    public final int kind;
    public final DetailUiState state;
    public final Function0 onUnauthorized;
    public final TitleDetailViewModel viewModel;


    public EpisodeClickLambda(DetailUiState state, Function0 onUnauthorized, TitleDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.onUnauthorized = onUnauthorized;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        EpisodeDto episode = (EpisodeDto) p0;
        switch (this.kind) {
            case 0:
                // A null episode fails this check and throws before the login test runs. The login
                // flag is read from the state object captured when this lambda was built.
                Intrinsics.checkNotNullParameter(episode, "ep");
                if (!this.state.isLoggedIn) {
                    this.onUnauthorized.invoke();
                } else {
                    this.viewModel.onEpisodeClick(episode);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(episode, "ep");
                if (!this.state.isLoggedIn) {
                    this.onUnauthorized.invoke();
                } else {
                    this.viewModel.onEpisodeClick(episode);
                }
                return Unit.INSTANCE;
        }
    }
}
