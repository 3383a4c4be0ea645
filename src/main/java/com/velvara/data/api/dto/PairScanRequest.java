/*
 * Immutable request body holding a code and a device id, both non-null strings, with the device id
 * serialized under the JSON key device_uuid. The constructor and copy reject null, and equals,
 * hashCode and toString use both fields.
 */
package com.velvara.data.api.dto;

import util.Helpers;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PairScanRequest {
    public final String code;
    public final String deviceUuid;

    /**
     * The parameter order is deviceUuid then code, the reverse of the field declarations; callers
     * must pass arguments in this order.
     */
    public PairScanRequest(@Json(name = "device_uuid") String deviceUuid, String code) {
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        Intrinsics.checkNotNullParameter(code, "code");
        this.deviceUuid = deviceUuid;
        this.code = code;
    }

    /**
     * Builds a new instance from both given values and rejects null the same way as the
     * constructor.
     */
    public final PairScanRequest copy(@Json(name = "device_uuid") String deviceUuid, String code) {
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        Intrinsics.checkNotNullParameter(code, "code");
        return new PairScanRequest(deviceUuid, code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairScanRequest)) {
            return false;
        }
        PairScanRequest pairScanRequest = (PairScanRequest) obj;
        return Intrinsics.areEqual(this.deviceUuid, pairScanRequest.deviceUuid) && Intrinsics.areEqual(this.code, pairScanRequest.code);
    }

    @Override
    public final int hashCode() {
        // Returns deviceUuid's hash times 31 plus code's hash. With deviceUuid "a" (97) and code
        // "b" (98), that is 97*31+98 = 3105.
        return this.code.hashCode() + (this.deviceUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Helpers.finishToString(new StringBuilder("PairScanRequest(deviceUuid=").append(this.deviceUuid).append(", code="), this.code, ")");
    }
}
