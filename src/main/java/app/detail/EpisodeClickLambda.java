package app.detail;

import com.velvara.data.api.dto.EpisodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Episode click handler. The field names do not match their contents: onUnauthorized holds the UI
 * state, viewModel holds the action run when logged out, and state holds the view model.
 */
public final class EpisodeClickLambda implements Function1 {
    public final int kind;
    public final DetailUiState onUnauthorized;
    public final Function0 viewModel;
    public final TitleDetailViewModel state;


    public EpisodeClickLambda(DetailUiState detailUiState, Function0 noArgAction, TitleDetailViewModel titleDetailViewModel, int kind) {
        this.kind = kind;
        this.onUnauthorized = detailUiState;
        this.viewModel = noArgAction;
        this.state = titleDetailViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        EpisodeDto episodeDto = (EpisodeDto) p0;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(episodeDto, "ep");
                // isLoggedIn is read from the state captured when the lambda was built, not the
                // current one. Logged-out users get the action instead of playback.
                if (!this.onUnauthorized.isLoggedIn) {
                    this.viewModel.invoke();
                } else {
                    this.state.onEpisodeClick(episodeDto);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(episodeDto, "ep");
                if (!this.onUnauthorized.isLoggedIn) {
                    this.viewModel.invoke();
                } else {
                    this.state.onEpisodeClick(episodeDto);
                }
                return Unit.INSTANCE;
        }
    }
}
