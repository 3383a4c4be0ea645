/*
 * Describes a request to start playback as an immutable PlayerAction value. It holds the stream
 * source, an optional episode id, season and episode numbers, a start offset in seconds and an
 * optional quality label. Equality, hashing and toString all cover these six fields, so two
 * requests built from the same inputs compare equal.
 */
package app.detail;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class Play implements PlayerAction {

    public final String torrentUrl;
    public final Long episodeId;
    public final int season;
    public final int episode;
    public final int startPositionSeconds;
    public final String quality;

    public Play(String torrentUrl, Long episodeId, int season, int episode, int startPositionSeconds, String quality) {
        // torrentUrl must be non-null, and this check throws otherwise. episodeId and quality may
        // be null, and equals treats two nulls as equal through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(torrentUrl, "torrentUrl");
        this.torrentUrl = torrentUrl;

        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
        this.startPositionSeconds = startPositionSeconds;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Play)) {
            return false;
        }
        Play other = (Play) o;
        if (!Intrinsics.areEqual(this.torrentUrl, other.torrentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) {
            return false;
        }
        // The three ints are compared directly. For example, Play("u", 5L, 1, 2, 0, null) and
        // Play("u", 5L, 1, 2, 30, null) differ only in start offset, so they are not equal.
        if (this.season != other.season) {
            return false;
        }
        if (this.episode != other.episode) {
            return false;
        }
        if (this.startPositionSeconds != other.startPositionSeconds) {
            return false;
        }
        return Intrinsics.areEqual(this.quality, other.quality);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, passing 31 as the multiplier to
        // combineHash. A null episodeId or quality contributes 0, so equal Plays hash alike.
        int hash = this.torrentUrl.hashCode() * 31;
        hash = (hash + (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 31;
        return (this.quality == null ? 0 : this.quality.hashCode()) + HashUtils.combineHash(this.startPositionSeconds, HashUtils.combineHash(this.episode, HashUtils.combineHash(this.season, hash, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "Play(torrentUrl=" + this.torrentUrl + ", episodeId=" + this.episodeId + ", season=" + this.season + ", episode=" + this.episode + ", startPositionSeconds=" + this.startPositionSeconds + ", quality=" + this.quality + ")";
    }
}
