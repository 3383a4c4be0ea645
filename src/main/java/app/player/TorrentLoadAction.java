package app.player;

import functions.NoArgAction;

import lang.Unit;

/**
 * Holds the startWatching arguments so the call can run later as a no-argument action.
 */
public final class TorrentLoadAction implements NoArgAction {
    public final PlayerViewModel viewModel;
    public final String magnetUri;
    public final long position;
    public final Long episodeId;
    public final int season;
    public final int episode;
    public final int fileIndex;
    public final String title;
    public final int mode;

    public TorrentLoadAction(PlayerViewModel viewModel, String magnetUri, long position, Long episodeId, int season, int episode, int fileIndex, String title, int mode) {
        this.viewModel = viewModel;
        this.magnetUri = magnetUri;
        this.position = position;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
        this.fileIndex = fileIndex;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The arguments are forwarded in field order, so a reordered startWatching signature must
        // be mirrored here.
        this.viewModel.startWatching(this.magnetUri, this.position, this.episodeId, this.season, this.episode, this.fileIndex, this.title, this.mode);
        return Unit.INSTANCE;
    }
}
