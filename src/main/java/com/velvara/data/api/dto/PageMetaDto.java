/*
 * Immutable holder for three paging counters, currentPage, perPage and total, marked so that Moshi
 * generates its JSON adapter. equals compares all three ints, and hashCode and toString hand their
 * final steps to shared helpers.
 */
package com.velvara.data.api.dto;

import util.Helpers;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PageMetaDto {
    public final int currentPage;
    public final int perPage;
    public final int total;

    public PageMetaDto(int currentPage, int perPage, int total) {
        this.currentPage = currentPage;
        this.perPage = perPage;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetaDto)) {
            return false;
        }
        PageMetaDto pageMetaDto = (PageMetaDto) obj;
        // Two instances match only when all three counters are equal. The class is final, so the
        // instanceof test cannot let a subclass break symmetry.
        return this.currentPage == pageMetaDto.currentPage && this.perPage == pageMetaDto.perPage && this.total == pageMetaDto.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + Helpers.combineHash(this.perPage, Integer.hashCode(this.currentPage) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetaDto(currentPage=");
        sb.append(this.currentPage);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        return Helpers.finishIntToString(sb, this.total, ")");
    }
}
