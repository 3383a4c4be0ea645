/*
 * Lets the composition call the season selector again: the captured UI state and the two selection
 * callbacks are handed to AppUtils.SeasonSelector together with the composer that arrives as the
 * first argument.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import A.AppUtils;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final DetailUiState state;
    public final Function1 onSeasonSelected;
    public final Function1 onEpisodeSelected;
    public final int flags;

    public ContentLambda(DetailUiState state, Function1 onSeasonSelected, Function1 onEpisodeSelected, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSeasonSelected = onSeasonSelected;
        this.onEpisodeSelected = onEpisodeSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches run the same code, so kind does not change what is drawn, and the second
        // argument is never read.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                // The captured flags get their lowest bit set before updateChangedFlags, and the
                // result is passed on as the changed mask.
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);

                AppUtils.SeasonSelector(this.state, this.onSeasonSelected, this.onEpisodeSelected, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                AppUtils.SeasonSelector(this.state, this.onSeasonSelected, this.onEpisodeSelected, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
