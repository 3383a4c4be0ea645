/*
 * Immutable request body whose only field, deviceUuid, is mapped to the JSON key device_uuid;
 * equality and hashing depend on that field alone.
 */
package com.velvara.data.api.dto;

import kotlin.jvm.internal.Intrinsics;
import util.ToStringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CastPollRequest {

    public final String deviceUuid;

    public CastPollRequest(@Json(name = "device_uuid") String deviceUuid) {
        // Throws on a null UUID, so deviceUuid is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        this.deviceUuid = deviceUuid;
    }

    /**
     * Returns a new instance instead of changing this one, applying the same null check.
     */
    public final CastPollRequest copy(@Json(name = "device_uuid") String deviceUuid) {
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        return new CastPollRequest(deviceUuid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastPollRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceUuid, ((CastPollRequest) obj).deviceUuid);
    }

    @Override
    public final int hashCode() {
        return this.deviceUuid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastPollRequest(deviceUuid=");
        String result = ToStringUtils.finish(sb, this.deviceUuid, ")");
        return result;
    }

}
