/*
 * Holds one season's id, number and episode count as immutable fields. Its equals, hashCode and
 * toString are built from all three, so two instances with the same values compare equal and hash
 * alike.
 */
package com.velvara.data.api.dto;

import util.Util;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SeasonDto {
    public final long id;
    public final int number;
    public final int episodesCount;

    /**
     * Arguments come in the order number, episodesCount, id, which differs from the field order.
     * Callers such as the JSON adapter must pass id last.
     */
    public SeasonDto(int number, int episodesCount, long id) {
        this.id = id;
        this.number = number;
        this.episodesCount = episodesCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonDto)) {
            return false;
        }
        SeasonDto other = (SeasonDto) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        return this.episodesCount == other.episodesCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.episodesCount)
                + Util.combineHash(this.number, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SeasonDto(id=" + this.id + ", number=" + this.number + ", episodesCount=" + this.episodesCount + ")";
    }
}
