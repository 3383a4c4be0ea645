package app.detail;

import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import A.AppUtils;

/**
 * Reruns TitleDetailScreen with the captured arguments. The field changed holds the view model;
 * inside invoke, the local changed holds the flags.
 */
public final class PlaybackLambda implements Function2 {
    public final int flags;
    public final long titleId;
    public final TitleDetailViewModel changed;
    public final Callback onEpisodePlay;
    public final Function0 onBack;
    public final Function0 onRetry;

    public PlaybackLambda(long titleId, Function0 noArgAction, Callback callback, Function0 noArgAction2, TitleDetailViewModel titleDetailViewModel, int flags) {
        this.titleId = titleId;
        this.onBack = noArgAction;
        this.onEpisodePlay = callback;
        this.onRetry = noArgAction2;
        this.changed = titleDetailViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        AppUtils.TitleDetailScreen(this.titleId, this.onBack, this.onEpisodePlay, this.onRetry, this.changed, composer, changed);
        return Unit.INSTANCE;
    }
}
