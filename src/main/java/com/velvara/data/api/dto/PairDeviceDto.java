/*
 * Immutable pair of strings, platform and shortId, marked for Moshi adapter generation, with
 * value-based equals, hashCode and toString.
 */
package com.velvara.data.api.dto;

import util.Helpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PairDeviceDto {
    public final String platform;
    public final String shortId;

    /**
     * There is no null check here, but hashCode dereferences both fields, so it throws
     * NullPointerException if either is null. The JSON adapter never passes null.
     */
    public PairDeviceDto(String platform, String shortId) {
        this.platform = platform;
        this.shortId = shortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairDeviceDto)) {
            return false;
        }
        PairDeviceDto pairDeviceDto = (PairDeviceDto) obj;
        return Intrinsics.areEqual(this.platform, pairDeviceDto.platform) && Intrinsics.areEqual(this.shortId, pairDeviceDto.shortId);
    }

    @Override
    public final int hashCode() {
        // Returns platform's hash times 31 plus shortId's hash, wrapping on overflow. With
        // platform "a" (97) and shortId "b" (98), the result is 97*31+98 = 3105.
        return this.shortId.hashCode() + (this.platform.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Helpers.finishToString(new StringBuilder("PairDeviceDto(platform=").append(this.platform).append(", shortId="), this.shortId, ")");
    }
}
