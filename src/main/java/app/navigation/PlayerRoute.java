/*
 * Builds the path string for the player screen. buildRoute first swaps in defaults for the
 * arguments whose bits are set in defaultsMask. It then encodes source so it fits one path segment
 * and joins the eight values with '/' in the order of the pattern given in the static block. The
 * route object itself has constant equality, hash and label.
 */
package app.navigation;


import android.util.Base64;

import kotlin.text.Charsets;

import f4.Builders;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRoute extends PathRoute {
    static {
        new PlayerRoute("player/{source}/{titleId}/{episodeId}/{season}/{episode}/{startPos}/{quality}/{fileIndex}");
    }

    public static String buildRoute(String source, long titleId, Long episodeId, int season, int episode, int startPos, String quality, int fileIndex, int defaultsMask) {
        // Each set bit swaps in a default: 4 clears episodeId, 8 and 16 set season and episode to
        // -1, 32 sets startPos to 0, 64 empties quality, and 128 sets fileIndex to -1. Bits 1 and
        // 2 change nothing here. Example: mask 96 (32+64) keeps the given season and episode but
        // uses startPos 0 and an empty quality.
        if ((defaultsMask & 4) != 0) {
            episodeId = null;
        }
        if ((defaultsMask & 8) != 0) {
            season = -1;
        }
        if ((defaultsMask & 16) != 0) {
            episode = -1;
        }
        if ((defaultsMask & 32) != 0) {
            startPos = 0;
        }
        if ((defaultsMask & 64) != 0) {
            quality = "";
        }
        int fileIndexValue = (defaultsMask & 128) != 0 ? -1 : fileIndex;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(quality, "quality");
        // Source is encoded to UTF-8 bytes before Base64, so non-ASCII text survives the round
        // trip.
        byte[] sourceBytes = source.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(sourceBytes, "getBytes(...)");
        // URL_SAFE, NO_WRAP and NO_PADDING, so the encoded source has no '/', '+',
        // '=' or line break and stays one path segment.
        String encoded = Base64.encodeToString(sourceBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // An empty quality would leave an empty segment between two slashes, so it is written as
        // "-" instead.
        String encodedQuality = quality.length() == 0 ? "-" : quality;
        // A missing episodeId becomes -1, the same marker used for the default season, episode and
        // fileIndex.
        long episodeIdValue = episodeId != null ? episodeId.longValue() : -1L;
        // Example: titleId 42 with mask 28 (4+8+16) builds "player/<encoded source>/42/-1/-1/-1/"
        // up to this point.
        StringBuilder buildString = new StringBuilder("player/");

        buildString.append(encoded);
        buildString.append("/");
        buildString.append(titleId);
        buildString.append("/");
        buildString.append(episodeIdValue);
        buildString.append("/");
        buildString.append(season);
        buildString.append("/");
        buildString.append(episode);
        buildString.append("/");
        // startPos and the quality segment, each with its separator, go through
        // Builders.appendSegments; fileIndex is appended last with no trailing slash.
        Builders.appendSegments(buildString, startPos, "/", encodedQuality, "/");
        return buildString.append(fileIndexValue).toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Any PlayerRoute matches, whatever pattern it holds, which keeps equals consistent with
        // the constant hashCode.
        if (this != other) {
            if (!(other instanceof PlayerRoute)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 865597752;
    }

    @Override
    public final String toString() {
        return "Player";
    }

    public PlayerRoute(String pattern) {
        super(pattern);
    }
}
