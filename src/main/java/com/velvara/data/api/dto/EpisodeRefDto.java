/*
 * Immutable reference to an episode: its own id, a title id, and season and episode numbers.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonClass;

import util.AppUtil;

@JsonClass(generateAdapter = true)
public final class EpisodeRefDto {
    public final long id;
    public final long titleId;
    public final int seasonNumber;
    public final int episodeNumber;
    
    public EpisodeRefDto(long id, long titleId, int seasonNumber, int episodeNumber) {
        super();
        this.id = id;
        this.titleId = titleId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeRefDto)) {
            return false;
        }
        EpisodeRefDto dto = (EpisodeRefDto) other;
        // Primitive fields are compared with ==, so no null handling is involved.
        if (id != dto.id) {
            return false;
        }
        if (titleId != dto.titleId) {
            return false;
        }
        if (seasonNumber != dto.seasonNumber) {
            return false;
        }
        return episodeNumber == dto.episodeNumber;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from id's hash times 31, and adds
        // episodeNumber's hash last. Integer.hashCode returns the int itself, so an episodeNumber
        // of 3 adds 3.
        int hash = AppUtil.hashWithLong(Long.hashCode(id) * 31, 31, titleId);
        int combined = AppUtil.hashWithInt(seasonNumber, hash, 31);
        return Integer.hashCode(episodeNumber) + combined;
    }
    
    @Override
    public final String toString() {
        return AppUtil.appendIntAndClose(new StringBuilder("EpisodeRefDto(id=").append(id).append(", titleId=")
                .append(titleId).append(", seasonNumber=").append(seasonNumber).append(", episodeNumber="),
                episodeNumber, ")");
    }
}
