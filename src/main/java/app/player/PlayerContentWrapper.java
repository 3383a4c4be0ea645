package app.player;

import functions.Function2;
import functions.NoArgAction;
import runtime.ComposeContext;
import runtime.ComposeFlags;

import lang.Unit;

/* Recomposition lambda for PlayerScreen. */
public final class PlayerContentWrapper implements Function2 {
    public final String magnetUri;
    public final long position;
    public final Long episodeId;
    public final int season;
    public final int episode;
    public final int fileIndex;
    public final String title;
    public final int mode;
    public final NoArgAction onAction;
    public final PlayerViewModel viewModel;
    public final int changedFlags;

    public PlayerContentWrapper(String magnetUri, long position, Long episodeId, int season, int episode, int fileIndex, String title, int mode, NoArgAction onAction, PlayerViewModel viewModel, int changedFlags) {
        this.magnetUri = magnetUri;
        this.position = position;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
        this.fileIndex = fileIndex;
        this.title = title;
        this.mode = mode;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming int is ignored. PlayerScreen reruns with the captured arguments, and the lowest
     * changed bit is set before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        PlayerScreensKt.PlayerScreen(this.magnetUri, this.position, this.episodeId, this.season, this.episode, this.fileIndex, this.title, this.mode, this.onAction, this.viewModel, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
