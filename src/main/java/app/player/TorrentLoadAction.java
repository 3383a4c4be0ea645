/*
 * Zero-argument action that, each time it is invoked, asks the PlayerViewModel to start watching
 * with the source, title, episode, position, quality and file index captured at construction.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TorrentLoadAction implements Function0<Object> {
    public final PlayerViewModel viewModel;
    public final String source;
    public final long titleId;
    /**
     * A nullable Long, passed on unchanged, null included.
     */
    public final Long episodeId;
    public final int season;
    public final int episode;
    public final int startPos;
    public final String quality;
    public final int fileIndex;

    public TorrentLoadAction(PlayerViewModel viewModel, String source, long titleId, Long episodeId, int season, int episode, int startPos, String quality, int fileIndex) {
        this.viewModel = viewModel;
        this.source = source;
        this.titleId = titleId;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
        this.startPos = startPos;
        this.quality = quality;
        this.fileIndex = fileIndex;
    }

    @Override
    public final Object invoke() {
        // Each invocation makes a fresh startWatching call with identical arguments and then
        // returns Unit.
        this.viewModel.startWatching(this.source, this.titleId, this.episodeId, this.season, this.episode, this.startPos, this.quality, this.fileIndex);
        return Unit.INSTANCE;
    }
}
