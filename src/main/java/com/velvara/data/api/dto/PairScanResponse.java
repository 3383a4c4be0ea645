/*
 * Immutable response holding a pairing id, a youAre string and an optional other device, with
 * value-based equality, hashing and a readable toString. Its JSON names match the field names, as
 * read and written by PairScanResponseJsonAdapter.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonClass;

import f4.HashCodes;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PairScanResponse {
    /**
     * May be null; equals, hashCode and toString all accept a missing device.
     */
    public final PairDeviceDto otherDevice;
    public final String pairingId;
    public final String youAre;

    public PairScanResponse(String pairingId, String youAre, PairDeviceDto pairDeviceDto) {
        this.pairingId = pairingId;
        this.youAre = youAre;
        this.otherDevice = pairDeviceDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairScanResponse)) {
            return false;
        }
        PairScanResponse pairScanResponse = (PairScanResponse) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two responses
        // without another device can still be equal.
        return Intrinsics.areEqual(this.pairingId, pairScanResponse.pairingId) && Intrinsics.areEqual(this.youAre, pairScanResponse.youAre) && Intrinsics.areEqual(this.otherDevice, pairScanResponse.otherDevice);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCodes.accumulate(this.pairingId.hashCode() * 31, 31, this.youAre);
        PairDeviceDto pairDeviceDto = this.otherDevice;
        // A null otherDevice adds 0 to the hash instead of calling hashCode on it.
        return hashCode + (pairDeviceDto == null ? 0 : pairDeviceDto.hashCode());
    }

    @Override
    public final String toString() {
        return "PairScanResponse(pairingId=" + this.pairingId + ", youAre=" + this.youAre + ", otherDevice=" + this.otherDevice + ")";
    }
}
