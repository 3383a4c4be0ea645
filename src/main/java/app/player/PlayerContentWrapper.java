/*
 * Recomposition lambda that re-runs PlayerScreen with the exact arguments captured when it was
 * built, so the screen is recomposed through the same call as before.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeContext;
import runtime.ComposeFlags;

import kotlin.Unit;

/* Recomposition lambda for PlayerScreen. */
public final class PlayerContentWrapper implements Function2<Object, Object, Object> {
    /**
     * These fields mirror PlayerScreen's parameters one for one and in the same order; adding a
     * parameter there means adding it here and in the constructor.
     */
    public final String source;
    public final long titleId;
    public final Long episodeId;
    public final int season;
    public final int episode;
    public final int startPos;
    public final String quality;
    public final int fileIndex;
    public final Function0 onAction;
    public final PlayerViewModel viewModel;
    public final int changedFlags;

    public PlayerContentWrapper(String source, long titleId, Long episodeId, int season, int episode, int startPos, String quality, int fileIndex, Function0 onAction, PlayerViewModel viewModel, int changedFlags) {
        this.source = source;
        this.titleId = titleId;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
        this.startPos = startPos;
        this.quality = quality;
        this.fileIndex = fileIndex;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the composer is used from the arguments; changed must be an Integer but its value is
     * dropped, and the stored flags go on with bit 0 set, so 2 becomes 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).intValue();
        PlayerScreensKt.PlayerScreen(this.source, this.titleId, this.episodeId, this.season, this.episode, this.startPos, this.quality, this.fileIndex, this.onAction, this.viewModel, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
