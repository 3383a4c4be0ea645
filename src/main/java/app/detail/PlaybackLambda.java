/*
 * Lets the composition call the title detail screen again: invoke takes the composer from its
 * first argument, ignores the second, and hands over the title id, the back, play and intro
 * callbacks, and the view model captured at construction.
 */
package app.detail;

import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import A.AppUtils;

/**
 * Reruns TitleDetailScreen with the captured arguments.
 */
public final class PlaybackLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final long titleId;
    public final TitleDetailViewModel viewModel;
    /**
     * A six-argument callback that is passed through to TitleDetailScreen without being called
     * here.
     */
    public final Function6 onPlay;
    public final Function0 onBack;
    public final Function0 onOpenIntro;

    public PlaybackLambda(long titleId, Function0 onBack, Function6 onPlay, Function0 onOpenIntro, TitleDetailViewModel viewModel, int flags) {
        this.titleId = titleId;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onOpenIntro = onOpenIntro;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // The changed mask comes from the captured flags with bit 0 set, passed through
        // updateChangedFlags.
        int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        AppUtils.TitleDetailScreen(this.titleId, this.onBack, this.onPlay, this.onOpenIntro, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
